package app.headers;

import io.ktor.http.HttpMethod;

import java.util.List;

/** ktor's HttpMethod under the name the server config lambda uses; defaults are ktor's default methods. */
public final class RequestMethod {
    public static final List<HttpMethod> defaults = HttpMethod.Companion.getDefaultMethods();

    public final String value;
    public final HttpMethod method;

    public RequestMethod(String value) {
        this.value = value;
        // The method is built from value exactly as given; no case change or name check happens
        // here.
        this.method = new HttpMethod(value);
    }
}
