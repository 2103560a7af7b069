package app.client;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;

import java.util.Collections;
import java.util.List;

/** ktor's DefaultRequestBuilder as the client config lambda sees it: headers of every request. */
public final class DefaultRequestConfig {
    public final Headers headers;

    public DefaultRequestConfig(DefaultRequest.DefaultRequestBuilder builder) {
        this.headers = new Headers(builder.getHeaders());
    }

    /** The builder's headers: valuesFor is the live value list of one header. */
    public static final class Headers {
        private final HeadersBuilder builder;

        Headers(HeadersBuilder builder) {
            this.builder = builder;
        }

        public void validateValue(String value) {
            // Throws when the value holds characters a header value may not carry.
            HttpHeaders.INSTANCE.checkHeaderValue(value);
        }

        public List<String> valuesFor(String name) {
            // Appending an empty list creates the entry, so getAll returns the stored list rather
            // than null, even for a new header.
            builder.appendAll(name, Collections.emptyList());
            return builder.getAll(name);
        }
    }
}
