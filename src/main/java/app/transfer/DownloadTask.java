package app.transfer;

import app.download.DownloadItem;

/** One download (a DownloadItem) as the cancel-all action sees it. */
public final class DownloadTask {
    public final DownloadItem item;

    public DownloadTask(DownloadItem item) {
        this.item = item;
    }

    public void cancel() {
        // Delegates entirely; the wrapper holds nothing beyond the item.
        item.cancel();
    }
}
