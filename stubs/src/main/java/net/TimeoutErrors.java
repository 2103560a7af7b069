package net;

/** Stand-in for ktor's socket-timeout mapping in a library branch the app never takes: wrap answers a SocketTimeoutException naming the request. */
public final class TimeoutErrors {
    public static Throwable wrap(http.RequestData request, Throwable cause) {
        java.net.SocketTimeoutException e = new java.net.SocketTimeoutException("Socket timeout has expired [" + request + "]");
        e.initCause(cause);
        return e;
    }
}
