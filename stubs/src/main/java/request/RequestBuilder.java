// Stand-in for ktor client: HttpRequestBuilder as the default-request branch (not run by the app) reads it.
package request;

public interface RequestBuilder {
    Headers getHeaders();

    interface Headers {
        java.util.Set<String> getNames();

        void append(String name, String value);
    }
}
