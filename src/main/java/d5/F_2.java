package d5;

import io.ktor.http.HttpStatusCode;

/**
 * ktor's HttpStatusCode constants under their shrunk names, read from the callers' use: t Created
 * (MKCOL done), F NotFound, G MethodNotAllowed, I Conflict (MKCOL into a missing parent), M
 * BadRequest (no file name, bad share code).
 */
public final class F_2 {
    public static final HttpStatusCode t = HttpStatusCode.Companion.getCreated();
    public static final HttpStatusCode F = HttpStatusCode.Companion.getNotFound();
    public static final HttpStatusCode G = HttpStatusCode.Companion.getMethodNotAllowed();
    public static final HttpStatusCode I = HttpStatusCode.Companion.getConflict();
    public static final HttpStatusCode M = HttpStatusCode.Companion.getBadRequest();

    private F_2() {
    }
}
