package app.routing;

import com.google.android.gms.internal.measurement.A1_2;

import app.config.ConfigBlock;

/**
 * Only a static field: never instantiated, it just holds the client.
 */
public abstract class SharedHttpClient
{
    /**
     * The app's one HTTP client, built once at class load, so every reader of client sees the same
     * instance.
     */
    public static final io.ktor.client.HttpClient client = A1_2.a(new ConfigBlock(20));
}
