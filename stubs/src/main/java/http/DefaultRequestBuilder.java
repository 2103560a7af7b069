// Stand-in for ktor: DefaultRequest's builder as the merged plugin-config branch (no client in the app installs it) sets it.
package http;

public final class DefaultRequestBuilder {
    public final io.ktor.http.HeadersBuilder headers = new io.ktor.http.HeadersBuilder(8);
}
