package app.transfer;

import app.download.UploadRecord;

/** One upload (an UploadRecord) as the cancel-all action sees it. */
public final class UploadTask {
    public final UploadRecord record;

    public UploadTask(UploadRecord record) {
        this.record = record;
    }

    /** Cancels as the record's own cancel button does (UploadActionHandler kind 0). */
    public void cancel() {
        // Delegates to the record, so two wrappers of one record behave the same.
        record.cancel();
    }
}
