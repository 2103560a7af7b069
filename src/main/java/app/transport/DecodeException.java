package app.transport;

import app.runtime.Checks;

public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
        Checks.checkNotNullParameter(message, "message");
    }

    /**
     * Skips the null check; the int only selects this overload.
     */
    public DecodeException(String message, int ignored) {
        super(message);
    }
}
