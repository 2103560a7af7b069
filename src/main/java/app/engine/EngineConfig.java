package app.engine;

import app.net.ClientBuilder;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ktor's OkHttpConfig as the engine block sees it; apply() hands the block left in configure to OkHttpClient.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EngineConfig {
    private static final Function1 NONE = x -> Unit.INSTANCE;

    private final OkHttpConfig config;
    /** The OkHttp block: a function of the client builder (ClientBuilder). */
    public Object configure = NONE;

    public EngineConfig(OkHttpConfig config) {
        this.config = config;
    }

    public void apply() {
        // Throws ClassCastException if configure was set to something other than a Function1.
        Function1 block = (Function1) configure;
        // An untouched configure leaves the OkHttp builder as ktor set it.
        if (block == NONE)
            return;
        config.config((Function1) real -> {
            ClientBuilder seen = new ClientBuilder((okhttp3.OkHttpClient.Builder) real);
            block.invoke(seen);
            // Runs after the caller's block, so what the block set reaches the real builder.
            seen.apply();
            return Unit.INSTANCE;
        });
    }
}
