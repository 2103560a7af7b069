// Stand-in for ktor server: ApplicationResponse as the header-copy branch (commitHeaders, not run by the app) reads it: headers().add = ResponseHeaders.append.
package client;

public interface ResponseBuilder {
    Headers headers();

    interface Headers {
        void add(String name, String value, boolean safeOnly);
    }
}
