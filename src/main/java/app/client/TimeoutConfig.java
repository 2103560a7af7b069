package app.client;

import io.ktor.client.plugins.HttpTimeoutConfig;

/** ktor's HttpTimeoutConfig as the client config lambda sets it; apply() writes the timeouts back. */
public final class TimeoutConfig {
    private final HttpTimeoutConfig config;
    public Long requestTimeout;
    public Long socketTimeout;

    public TimeoutConfig(HttpTimeoutConfig config) {
        this.config = config;
        // Starts from the plugin's current values. Null means no timeout is set.
        this.requestTimeout = config.getRequestTimeoutMillis();
        this.socketTimeout = config.getSocketTimeoutMillis();
    }

    /** A timeout must be positive. */
    public static void check(long millis) {
        // Zero is rejected too. For example, 0 or -1 throws and 1 passes.
        if (millis <= 0)
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
    }

    public void apply() {
        // Untouched fields write back what was read, so only changed timeouts differ.
        config.setRequestTimeoutMillis(requestTimeout);
        config.setSocketTimeoutMillis(socketTimeout);
    }
}
