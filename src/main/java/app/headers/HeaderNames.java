package app.headers;

import io.ktor.http.HttpHeaders;

/** ktor's HttpHeaders under the name the config lambdas touch: names are the headers a client may not set. */
public final class HeaderNames {
    /**
     * This is read once at class load and shared by every caller.
     */
    public static final String[] names = HttpHeaders.INSTANCE.getUnsafeHeaders();

    private HeaderNames() {
    }
}
