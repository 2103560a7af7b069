package app.routing;

import com.google.android.gms.internal.measurement.A1_2;

import app.config.ConfigBlock;

public abstract class SharedKeys
{
    /**
     * Single shared key built once at class load, so every reader of cacheKey sees the same
     * instance.
     */
    public static final io.ktor.client.HttpClient cacheKey = A1_2.a(new ConfigBlock(20));
}
