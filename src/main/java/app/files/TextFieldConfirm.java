package app.files;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.dialog.DialogBuilder;
import app.mix.dav.DavActionHandler;

/** DavActionHandler (a text dialog's confirm by kind; 1 sets the server password) for a DialogBuilder's dialog. */
public final class TextFieldConfirm implements Z5.k_2 {
    public final DavActionHandler handler;

    public TextFieldConfirm(DialogBuilder dialog, ParcelableSnapshotMutableState state, int kind) {
        // Only dialog.dialog is passed on. The handler is built once per instance and reused for
        // every call.
        this.handler = new DavActionHandler(dialog.dialog, state, kind);
    }

    @Override
    public Object b(Object arg) {
        return handler.b(arg);
    }
}
