package http;

/** Stand-in for ktor's HttpRequestData in a library branch (socket timeout mapping) the app never takes. */
public class RequestData {
}
