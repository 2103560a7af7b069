package app.client;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutKt;

/** ktor's HttpTimeout client plugin under the name the client config lambda installs. */
public final class TimeoutFeature {
    /**
     * This is the same plugin object that ktor's HttpTimeout names.
     */
    public static final HttpClientPlugin instance = HttpTimeoutKt.getHttpTimeout();

    private TimeoutFeature() {
    }
}
