package app.cache;

import settings.store.PersistedValue;

import app.http.ConfigLambda;

import app.routing.ScriptDispatcher;
import app.routing.SharedHttpClient;

import app.webdav.DavResource;

import app.ui.UpdateChecker;

import k5.b0_2;

/**
 * Holds the server, HTTP client and WebDAV tree for one session. Constructing it also registers
 * handler "A2" in a shared map, replacing any handler already there.
 */
public final class MixfileSession implements transfer.DownloadSession {

    public volatile b0_2 server;
    public int port = 4719;
    public final int retries;
    /** A further setup of the server application, run after its routing; it only checks its receiver. */
    public final ConfigLambda extraSetup;
    public final io.ktor.client.HttpClient httpClient;
    public final Object lock;
    public final PersistentDavTree davTree;

    public MixfileSession() {
        ConfigLambda handler = new ConfigLambda(25);
        ScriptDispatcher.handlersByName.put("A2", handler);
        this.retries = 3;
        this.extraSetup = new ConfigLambda(26);
        this.httpClient = SharedHttpClient.client;
        new DavResource("root", null, true, 54, 0L);
        this.lock = new Object();
        this.davTree = new PersistentDavTree();
    }

    /** How often a chunk download is tried again; read as DownloadSession.retries. */
    @Override
    public int getRetries() {
        return retries;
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
        synchronized(UpdateChecker.class) {
            PersistedValue uploaded = UpdateChecker.uploadedDataKey;
            // An empty array adds 0.
            long total = ((Number) uploaded.getValue()).longValue() + data.length;
            uploaded.setValue(total);
        }
    }
}
