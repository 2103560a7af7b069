/*
 * Handles the confirm button of a download dialog, taking one argument cast to Z5.a_2. Kind 0
 * cancels the item, dismisses the dialog and shows a "Download cancelled" toast. Any other kind
 * cancels the item, sets the task list to M5.o_2.h0 applied to the current list and the item, then
 * dismisses the dialog without a toast.
 */
package app.download;

import L5.A_2;
import app.files.ui.PageDialog;

import java.util.ArrayList;

public final class DialogConfirmAction implements Z5.k_2 {
    public final int kind;
    public final PageDialog dialog;
    public final DownloadItem item;

    public DialogConfirmAction(DownloadItem item, PageDialog dialog, int kind) {
        this.kind = kind;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final java.lang.Object b(java.lang.Object p1) {
        switch (this.kind) {
            // DownloadAction builds kind 0 for its cancel prompt, and
            // DownloadItem.showDeleteDialog builds kind 1 for deleting a record.
            case 0:
                Z5.a_2 p1a = (Z5.a_2) p1;
                a6.l_2.f(p1a, "it");
                this.item.cancel();
                PageDialog pageDialog = this.dialog;
                pageDialog.dismiss();
                app.core.Toasts.show(6, "下载已取消");
                return A_2.a;
            default: {
                Z5.a_2 it = (Z5.a_2) p1;
                a6.l_2.f(it, "it");
                DownloadItem item = this.item;
                // cancel returns at once for a finished item, so confirming the delete of a
                // completed record leaves its result states as they were.
                item.cancel();
                Object element = item;
                ArrayList filteredList = (ArrayList) M5.o_2.h0(DownloadScreen.getTaskList(), element);
                DownloadScreen.taskList.setValue(filteredList);
                PageDialog confirmDialog = this.dialog;
                confirmDialog.dismiss();
                return A_2.a;
            }
        }
    }
}
