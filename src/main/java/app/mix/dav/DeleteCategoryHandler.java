/*
 * Two-step category deletion. The first constructor makes type 0, which opens a confirmation
 * PageDialog. The second constructor makes type 1, which runs onConfirm with categoryName and then
 * dismisses dialog. The type 0 branch builds a type 1 handler from its own fields and gives it,
 * together with the name, to the confirmation dialog's PlaylistCallback.
 */
package app.mix.dav;

import L5.A_2;

import app.files.ui.DeleteCategoryContent;
import app.files.ui.PageDialog;

import app.playlist.PlaylistCallback;

public final class DeleteCategoryHandler implements Z5.k_2 {
    public final int type;
    /**
     * Its b receives categoryName and not the string passed to this handler.
     */
    public final CategoryPickerCallback onConfirm;
    public final String categoryName;
    public final PageDialog dialog;

    public DeleteCategoryHandler(String str, CategoryPickerCallback callback, PageDialog pageDialog) {
        this.type = 0;
        this.categoryName = str;
        this.onConfirm = callback;
        this.dialog = pageDialog;
    }

    public DeleteCategoryHandler(CategoryPickerCallback callback, String str, PageDialog pageDialog) {
        this.type = 1;
        this.onConfirm = callback;
        this.categoryName = str;
        this.dialog = pageDialog;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.type) {
            case 0:
                a6.l_2.f((Z5.a_2) obj, "it");
                // Built before the confirmation dialog exists, so it carries the outer dialog, and
                // that outer dialog is the one type 1 dismisses.
                DeleteCategoryHandler deleteCategoryHandler = new DeleteCategoryHandler(this.onConfirm, this.categoryName, this.dialog);
                String str = this.categoryName;
                a6.l_2.f(str, "name");
                // Header content is attached after construction, as a T.a_2 wrapping
                // DeleteCategoryContent(str, 2).
                PageDialog pageDialog = new PageDialog("确定删除分类?", null, null, null, 1022);
                T.a_2 composableLambda = new T.a_2(-1525622440, new DeleteCategoryContent(str, 2), true);
                pageDialog.headerContent = composableLambda;
                pageDialog.setDismissAction("取消");
                // The body button is bound to PlaylistCallback type 4 with the new dialog, the
                // type 1 handler and the name. show() is called only after header, dismiss action
                // and body are all set.
                pageDialog.setBody("确定", new PlaylistCallback(4, pageDialog, deleteCategoryHandler, str));
                pageDialog.show();
                return A_2.a;
            default:
                a6.l_2.f((String) obj, "it");
                // onConfirm runs before dismiss; the incoming string is only passed to a6.l_2.f.
                this.onConfirm.b(this.categoryName);
                this.dialog.dismiss();
                return A_2.a;
        }
    }
}
