package app.clientconfig;

import app.client.DefaultRequestConfig;
import app.client.TimeoutConfig;
import app.engine.EngineConfig;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ktor's HttpClientConfig (OkHttp engine) as the client config lambda sees it: install hands each
 * plugin's config over wrapped, and the engine block the lambda leaves in engineConfig is applied
 * by apply() once the lambda has run.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClientConfig {
    // An identity marker: apply skips the engine step only while engineConfig is this very object.
    private static final Function1 NONE = x -> Unit.INSTANCE;

    private final HttpClientConfig config;
    /** The engine block: a function of the engine config (EngineConfig). */
    public Object engineConfig = NONE;

    public ClientConfig(HttpClientConfig config) {
        this.config = config;
    }

    public void install(HttpClientPlugin plugin, Object configure) {
        Function1 block = (Function1) configure;
        config.install(plugin, (Function1) real -> {
            // Known configs are wrapped so the block sees its own view. Others pass through as
            // ktor made them.
            if (real instanceof HttpTimeoutConfig) {
                TimeoutConfig seen = new TimeoutConfig((HttpTimeoutConfig) real);
                block.invoke(seen);
                // Writing back after the block runs lets its changes reach ktor's config.
                seen.apply();
            } else if (real instanceof DefaultRequest.DefaultRequestBuilder) {
                block.invoke(new DefaultRequestConfig((DefaultRequest.DefaultRequestBuilder) real));
            } else {
                block.invoke(real);
            }
            return Unit.INSTANCE;
        });
    }

    public void apply() {
        Function1 block = (Function1) engineConfig;
        // Without an engine block, ktor's engine setup is left untouched.
        if (block == NONE)
            return;
        config.engine((Function1) real -> {
            EngineConfig seen = new EngineConfig((OkHttpConfig) real);
            block.invoke(seen);
            // Writes the block's changes back to OkHttp's config after it has run.
            seen.apply();
            return Unit.INSTANCE;
        });
    }
}
