package app.client;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpClientPlugin;

/** ktor's DefaultRequest client plugin under the name the client config lambda installs. */
public final class DefaultRequestFeature {
    /**
     * This is the same object as DefaultRequest.Plugin, so installing either configures one
     * plugin.
     */
    public static final HttpClientPlugin instance = DefaultRequest.Plugin;

    private DefaultRequestFeature() {
    }
}
