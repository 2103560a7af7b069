package app.fileio;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Click action that strips every "/" from the text state; both ids do the same thing.
 */
public final class SlashStripAction implements Z5.a_2 {
    public final int $r8$classId;
    public final ParcelableSnapshotMutableState textState;

    public SlashStripAction(ParcelableSnapshotMutableState textState, int i) {
        this.$r8$classId = i;
        this.textState = textState;
    }

    @Override
    public final Object h() {
        switch (this.$r8$classId) {
            case 0:
                // An empty string stays empty; a string of only slashes becomes empty.
                this.textState.setValue(r7.m_2.Y0((String) this.textState.getValue(), "/", ""));
                return L5.A_2.a;
            default:
                this.textState.setValue(r7.m_2.Y0((String) this.textState.getValue(), "/", ""));
                return L5.A_2.a;
        }
    }
}
