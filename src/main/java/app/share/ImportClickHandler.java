/*
 * Handler for the confirm button of the share-import dialog. It dismisses the confirm dialog, then
 * opens a new progress dialog with a "取消" dismiss action. That dialog's header runs an
 * ImportProgressContent with a fresh ProgressState and the stored code.
 */
package app.share;

import app.files.ui.PageDialog;

import L5.A_2;

import Z5.k_2;

import a6.l_2;

import app.progress.ProgressState;

public final class ImportClickHandler implements k_2 {
    public final String code;
    /**
     * 0, used for a .mix_list share, opens the "解析中" dialog with content kind 1; any other value
     * opens "导入中" with content kind 0.
     */
    public final int kind;
    public final PageDialog dialogState;

    public ImportClickHandler(PageDialog pageDialog, String str, int i) {
        this.kind = i;
        this.dialogState = pageDialog;
        this.code = str;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        Z5.a_2 function0 = (Z5.a_2) obj;
        switch (kind) {
            case 0:
                Object obj2 = (Object) function0;
                l_2.f(obj2, "it");
                PageDialog pageDialog = this.dialogState;
                pageDialog.dismiss();
                String code = this.code;
                // Each click gets its own ProgressState, so a repeated import does not reuse the
                // previous run's holder.
                ProgressState progress = new ProgressState(null, 15);
                PageDialog pageDialog2 = new PageDialog("解析中", null, null, null, 1022);
                ImportProgressContent importProgressContent = new ImportProgressContent(pageDialog2, code, progress, 1);
                pageDialog2.headerContent = new T.a_2(-1330277475, importProgressContent, true);
                pageDialog2.setDismissAction("取消");
                pageDialog2.show();
                return A_2.a;
            default:
                ImportClickHandler importClickHandler = this;
                l_2.f(function0, "it");
                PageDialog pageDialog3 = importClickHandler.dialogState;
                pageDialog3.dismiss();
                String code2 = importClickHandler.code;
                ProgressState progress2 = new ProgressState(null, 15);
                PageDialog pageDialog4 = new PageDialog("导入中", null, null, null, 1022);
                ImportProgressContent importProgressContent2 = new ImportProgressContent(pageDialog4, code2, progress2, 0);
                pageDialog4.headerContent = new T.a_2(590857768, importProgressContent2, true);
                pageDialog4.setDismissAction("取消");
                pageDialog4.show();
                return A_2.a;
        }
    }
}
