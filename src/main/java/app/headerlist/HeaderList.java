package app.headerlist;

import io.ktor.server.plugins.defaultheaders.DefaultHeadersConfig;

/** The headers of ktor's DefaultHeadersConfig: add sends one more header with every response. */
public final class HeaderList {
    private final DefaultHeadersConfig config;

    public HeaderList(DefaultHeadersConfig config) {
        this.config = config;
    }

    /**
     * Each call registers one more header on the config; nothing is checked or merged here.
     */
    public void add(String name, String value) {
        config.header(name, value);
    }
}
