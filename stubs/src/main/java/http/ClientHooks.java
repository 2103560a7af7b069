// Stand-in for ktor's internal client hooks in branches the app never takes.
package http;

public final class ClientHooks {
    public static final Object setupRequest = "setupRequest";
    public static final Object sendRequest = "sendRequest";
    public static final Object requestError = "requestError";
    public static final Object responseError = "responseError";
    public static final Object beforeSend = "beforeSend";
    public static final Object afterReceive = "afterReceive";
}
