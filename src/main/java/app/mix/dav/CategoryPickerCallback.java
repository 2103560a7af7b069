package app.mix.dav;

import L5.A_2;

import app.files.ui.PageDialog;

/**
 * The category dialogs' callbacks on a category name: type 0 reopens the category picker on it,
 * type 1 hands the picked category on.
 */
public final class CategoryPickerCallback implements Z5.k_2 {
    public final int type;
    public final PageDialog onDone;
    public final Z5.k_2 callback;

    /**
     * type 0: dismiss the dialog first, then open the category picker for the entered text.
     */
    public CategoryPickerCallback(PageDialog pageDialog, Z5.k_2 callback) {
        this.type = 0;
        this.onDone = pageDialog;
        this.callback = callback;
    }

    /**
     * type 1: forward the text to callback before dismissing, so the callback runs while the
     * dialog is still shown.
     */
    public CategoryPickerCallback(Z5.k_2 callback, PageDialog pageDialog) {
        this.type = 1;
        this.callback = callback;
        this.onDone = pageDialog;
    }

    /** Type 1 for a callback given as any Function1 (the category picker's onSelect). */
    public CategoryPickerCallback(kotlin.jvm.functions.Function1 callback, PageDialog pageDialog) {
        // A Function1 that is already a Z5.k_2 is used as is; otherwise its invoke is wrapped.
        this(callback instanceof Z5.k_2 ? (Z5.k_2) callback : (Z5.k_2) callback::invoke, pageDialog);
    }

    @Override
    public final Object b(Object obj) {
        // Every type other than 0 takes the forwarding branch.
        int i = this.type;
        String str = (String) obj;
        switch (i) {
            case 0:
                a6.l_2.f(str, "it");
                // The text dialog is dismissed before the picker opens on the entered text.
                this.onDone.dismiss();
                CategoryDialogs.showCategoryPicker(str, this.callback::b);
                return A_2.a;
            default:
                a6.l_2.f(str, "it");
                // The callback runs before dismiss, so an exception thrown by it leaves the dialog
                // open.
                this.callback.b(str);
                this.onDone.dismiss();
                return A_2.a;
        }
    }
}
