/*
 * Checked exception carrying only a message.
 */
package app.transport;

import intrinsics.Checks;

public final class FileException extends Exception {
    public FileException(String message) {
        super(message);
        Checks.checkNotNullParameter(message, "message");
    }

    /**
     * This variant stores the message without the null check.
     */
    public FileException(String message, int ignored) {
        super(message);
    }
}
