package app.defaults;

import app.headerlist.HeaderList;
import io.ktor.server.plugins.defaultheaders.DefaultHeadersConfig;

/** ktor's DefaultHeadersConfig under the name the server config lambda casts to. */
public final class HeaderDefaults {
    public final HeaderList headers;

    public HeaderDefaults(DefaultHeadersConfig config) {
        // The HeaderList is made once here and wraps the given config.
        this.headers = new HeaderList(config);
    }
}
