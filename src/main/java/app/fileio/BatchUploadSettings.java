package app.fileio;

import g6.u_2;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

/** The batch upload concurrency (the Settings slider). */
public abstract class BatchUploadSettings {
    public static final u_2[] properties = new u_2[1];
    public static final PersistedValue countPref = PrefFactory.ofLong(3L, "batch_upload_count");

    /**
     * Answers the stored count, 3 until changed; Uploader.resizeLock treats anything below 1 as 1.
     */
    public static final long getConcurrency() {
        return ((Number) countPref.getValue()).longValue();
    }
}
