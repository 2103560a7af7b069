/*
 * Runs a no-argument action bound to a download item. Action 0 always opens the delete dialog. Any
 * other action opens the saved file with an ACTION_VIEW intent when a uri is set; otherwise it
 * offers delete for a finished item, or asks for confirmation to cancel an unfinished one.
 */
package app.download;

import L5.A_2;
import app.files.ui.PageDialog;
import app.launch.ActivityLauncher;

import android.content.Intent;
import android.net.Uri;

public final class DownloadAction implements Z5.a_2 {
    public final int action;
    public final DownloadItem item;

    public DownloadAction(DownloadItem item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final java.lang.Object h() {
        switch (this.action) {
            case 0:
                this.item.showDeleteDialog();
                return A_2.a;
            default:
                final DownloadItem item = this.item;
                final Uri uri = item.uri;
                // The uri check comes first, so an item with a uri opens its file even if it is
                // also finished.
                if (uri != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ActivityLauncher.startActivity(intent);
                } else if (item.isFinished()) {
                    item.showDeleteDialog();
                } else {
                    // The title reads "Cancel download?". FileNameLabel kind 1 shows the file name
                    // as the header, and the "OK" button runs DialogConfirmAction kind 0, which
                    // cancels and shows a toast.
                    final PageDialog dialog = new PageDialog("取消下载?", null, null, null, 1022);
                    FileNameLabel header = new FileNameLabel(item, 1);
                    dialog.headerContent = new T.a_2(985043760, header, true);
                    DialogConfirmAction body = new DialogConfirmAction(item, dialog, 0);
                    dialog.setBody("确定", body);
                    dialog.show();
                }
                return A_2.a;
        }
    }
}
