package app.net;

import app.dispatch.RequestDispatcher;
import okhttp3.OkHttpClient;

/** OkHttpClient.Builder as the OkHttp block sees it; apply() sets the dispatcher it chose. */
public final class ClientBuilder {
    private final OkHttpClient.Builder builder;
    public RequestDispatcher dispatcher;

    public ClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public void apply() {
        // With no dispatcher set, apply leaves OkHttp's own dispatcher in place.
        if (dispatcher != null)
            builder.dispatcher(dispatcher.dispatcher);
    }
}
