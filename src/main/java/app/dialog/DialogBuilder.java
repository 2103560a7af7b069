package app.dialog;

import app.files.ui.PageDialog;

import composables.ComposableLambda;

import functions.ActionCallback;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import theme.ThemeColors;

/**
 * PageDialog under the builder names some callers use: content is its header slot, confirmButton
 * its body item, dismissButton/extraButton its action item, cancelButton its dismiss item.
 */
public final class DialogBuilder {
    /**
     * Same map object as PageDialog.activeDialogs, not a copy.
     */
    public static final LinkedHashMap openDialogs = PageDialog.activeDialogs;
    public final PageDialog dialog;
    public ComposableLambda content;

    public DialogBuilder(String title, String subtitle, String tag, ThemeColors anchor, int kind) {
        this.dialog = new PageDialog(title, subtitle, tag, anchor, kind);
        // content starts as the dialog's current header slot. show() writes it back, so a change
        // to content takes effect only when shown.
        this.content = dialog.headerContent;
    }

    /** A builder over a dialog made elsewhere. */
    public DialogBuilder(PageDialog dialog) {
        this.dialog = dialog;
        this.content = dialog.headerContent;
    }

    public final void confirmButton(String title, Function1 onClick) {
        dialog.setBody(title, onClick);
    }

    public final void dismissButton(String title, Function1 onClick) {
        // The method reference adapts the Function1 to ActionCallback and passes the clicked
        // option through.
        dialog.setActionItem(title, (ActionCallback) onClick::invoke);
    }

    public final void extraButton(String title, Function1 onClick) {
        // Uses the same action item as dismissButton.
        dismissButton(title, onClick);
    }

    public final void cancelButton(String title) {
        dialog.setDismissAction(title);
    }

    public final void dismiss() {
        dialog.dismiss();
    }

    public final void show() {
        // Copies content back before showing, so the content set after construction is what
        // displays.
        dialog.headerContent = content;
        dialog.show();
    }
}
