package app.cache;

import settings.store.PersistedValue;

import app.http.ConfigLambda;

import app.routing.ScriptDispatcher;
import app.routing.SharedKeys;

import app.webdav.DavResource;

import app.ui.UpdateChecker;

import g6.u_2;

import k5.b0_2;

/**
 * Holds the server, HTTP client and uploader for one session. Constructing it also registers
 * handler "A2" in a shared map, replacing any handler already there.
 */
public final class MixfileSession implements transfer.DownloadSession {

    public volatile b0_2 server;
    public int serialNumber = 4719;
    public final int priority;
    public final ConfigLambda retryPolicy;
    public final io.ktor.client.HttpClient httpClient;
    public final Object lock;
    public final UploadManager uploader;

    public MixfileSession() {
        ConfigLambda handler = new ConfigLambda(25);
        ScriptDispatcher.handlersByName.put("A2", handler);
        this.priority = 3;
        this.retryPolicy = new ConfigLambda(26);
        this.httpClient = SharedKeys.cacheKey;
        new DavResource("root", null, true, 54, 0L);
        this.lock = new Object();
        this.uploader = new UploadManager();
    }

    /** How often a chunk download is tried again; read as DownloadSession.retries. */
    @Override
    public int getRetries() {
        return priority;
    }

    @Override
    public io.ktor.client.HttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Adds the byte count to the persisted upload total. The class lock makes the read and write
     * one step, so concurrent calls do not lose counts.
     */
    public static void countBytes(byte[] data) {
        a6.l_2.f(data, "data");
        long length = data.length;
        u_2[] properties = UpdateChecker.delegatedProperties;
        synchronized(UpdateChecker.class) {
            u_2[] delegated = UpdateChecker.delegatedProperties;
            u_2 property = delegated[0];
            PersistedValue uploaded = UpdateChecker.uploadedDataKey;
            // An empty array adds 0.
            long total = ((Number) uploaded.getValue()).longValue() + length;
            u_2 sameProperty = delegated[0];
            uploaded.setValue(total);
        }
    }

    // The fields above under the names the port allocator and the WebDAV guard use: engine is
    // server, port is serialNumber, status and state are the WebDAV tree (active / ready is its
    // enabled flag, false while the saved tree is being loaded).
    public b0_2 getEngine() {
        return server;
    }

    public void setEngine(b0_2 engine) {
        server = engine;
    }

    public int getPort() {
        return serialNumber;
    }

    public void setPort(int port) {
        serialNumber = port;
    }

    public UploadManager getStatus() {
        return uploader;
    }

    public UploadManager getState() {
        return uploader;
    }
}
