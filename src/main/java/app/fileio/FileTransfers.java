package app.fileio;

import runtime.Counter;
import upload.UploadStats;

/** The batch upload counters (upload.UploadStats) under the names the counter jobs use. */
public final class FileTransfers {
    public static final Counter pendingCount = UploadStats.queued;
    public static final Counter progressCount = UploadStats.done;
    public static final Counter totalCount = UploadStats.total;

    private FileTransfers() {
    }
}
