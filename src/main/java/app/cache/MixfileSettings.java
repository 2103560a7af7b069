/*
 * Declares the persisted server and transfer settings, each with a default, and creates the shared
 * MixfileSession and serverStarted state. The getters unbox each stored value, so callers get
 * plain longs or strings. Every field is set once in the static initializer, so the session is
 * created, and its handler registered, when this class is first used.
 */
package app.cache;

import L.V_2;

import a6.A_2;
import a6.n_2;
import a6.z_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import g6.u_2;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

public abstract class MixfileSettings {
    public static final u_2[] properties;
    public static final PersistedValue downloadTaskCount;
    public static final PersistedValue uploadTaskCount;
    public static final PersistedValue uploadRetryCount;
    public static final PersistedValue serverPassword;
    public static final PersistedValue chunkSize;
    public static final MixfileSession session;
    /** True once the server has started (a second after it binds its port). */
    public static final ParcelableSnapshotMutableState<Boolean> serverStarted;

    static {
        n_2 downloadProperty = new n_2("DOWNLOAD_TASK_COUNT", MixfileSettings.class, "getDOWNLOAD_TASK_COUNT()J");
        A_2 reflection = z_2.a;
        // Property metadata for the five getters, listed in the same order as the settings below.
        properties = new u_2[]{reflection.e(downloadProperty), reflection.e(new n_2("UPLOAD_TASK_COUNT", MixfileSettings.class, "getUPLOAD_TASK_COUNT()J")),
                reflection.e(new n_2("UPLOAD_RETRY_COUNT", MixfileSettings.class, "getUPLOAD_RETRY_COUNT()J")),
                reflection.e(new n_2("SERVER_PASSWORD", MixfileSettings.class, "getSERVER_PASSWORD()Ljava/lang/String;")),
                reflection.e(new n_2("MIXFILE_CHUNK_SIZE", MixfileSettings.class, "getMIXFILE_CHUNK_SIZE()J"))};
        // Each string is the key the value is saved under, and UPLOAD_RETRY_TIMES differs from its
        // property name. Changing any key leaves older saved values unread, so the default applies
        // instead.
        downloadTaskCount = PrefFactory.ofLong(5L, "download_task_count");
        uploadTaskCount = PrefFactory.ofLong(10L, "upload_task_count");
        uploadRetryCount = PrefFactory.ofLong(10L, "UPLOAD_RETRY_TIMES");
        serverPassword = PrefFactory.ofString("", "MIXFILE_SERVER_PASSWORD");
        // The default of 1024 KB is 1 MB per chunk.
        chunkSize = PrefFactory.ofLong(1024L, "mixfile_server_chunk_size");
        // Constructing the session also puts its handler into ScriptDispatcher.handlersByName
        // under "A2".
        session = new MixfileSession();
        serverStarted = L.d.L(Boolean.FALSE, V_2.u);
    }

    public static final long getDownloadTaskCount() {
        // Casting through Number accepts whichever numeric box the store returns.
        return ((Number) MixfileSettings.downloadTaskCount.getValue()).longValue();
    }

    public static final String getServerPassword() {
        return (String) MixfileSettings.serverPassword.getValue();
    }

    public static final long getUploadRetryCount() {
        return ((Number) MixfileSettings.uploadRetryCount.getValue()).longValue();
    }

    public static final long getUploadTaskCount() {
        return ((Number) MixfileSettings.uploadTaskCount.getValue()).longValue();
    }

    /** The chunk size setting, in KB. */
    public static final long getMixfileChunkSize() {
        // A stored 1024 comes back as 1024, not as bytes; multiplying by 1024 gives 1,048,576
        // bytes.
        return ((Number) MixfileSettings.chunkSize.getValue()).longValue();
    }
}
