package upload;

import runtime.Counter;

/**
 * The batch upload counters Home's upload panel shows: total files in the batch, files done, files
 * still queued. app.fileio.FileTransfers names the same counters.
 */
public final class UploadStats {
    /**
     * Static counters: every upload batch in the process writes these same three.
     */
    public static final Counter total = new Counter(0);
    public static final Counter done = new Counter(0);
    public static final Counter queued = new Counter(0);

    private UploadStats() {
    }
}
