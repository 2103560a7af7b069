package app.files;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.mix.dav.DavSettingsContent;

/** DavSettingsContent (a dialog's text field by kind; 2 is the labelled raw-text field) under the name the password dialog uses. */
public final class TextFieldContent implements Z5.n_2 {
    public final DavSettingsContent content;

    public TextFieldContent(ParcelableSnapshotMutableState state, int kind) {
        // Built once per instance, so every call runs the same content with the given state and
        // kind.
        this.content = new DavSettingsContent(state, kind);
    }

    @Override
    public Object q(Object composer, Object changed) {
        return content.q(composer, changed);
    }
}
