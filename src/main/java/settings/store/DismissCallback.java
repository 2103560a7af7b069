/*
 * Dialog callback whose behaviour depends on which constructor made it. With the action first, it
 * runs the action and then dismisses the dialog. With the dialog first, it dismisses the dialog
 * and opens file info for the received item, passing the action on.
 */
package settings.store;

import app.download.FileItem;

import app.fileio.FileShare;

import app.files.ui.PageDialog;

import functions.ActionCallback;
import kotlin.jvm.functions.Function0;

import intrinsics.Checks;

import kotlin.Unit;

public final class DismissCallback implements ActionCallback {
    public final int kind;
    public final PageDialog dialog;
    public final Function0 action;

    public DismissCallback(PageDialog pageDialog, Function0 function0) {
        this.kind = 1;
        this.dialog = pageDialog;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                Checks.checkNotNullParameter(function0, "it");
                this.action.invoke();
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                FileItem fileItem = (FileItem) obj;
                Checks.checkNotNullParameter(fileItem, "it");
                this.dialog.dismiss();
                // The dialog is dismissed before file info opens. The action is handed over as a
                // method reference and is not run here.
                FileShare.showFileInfo(fileItem, this.action::invoke);
                return Unit.INSTANCE;
        }
    }

    public DismissCallback(Function0 function0, PageDialog pageDialog) {
        this.kind = 0;
        this.action = function0;
        this.dialog = pageDialog;
    }
}
