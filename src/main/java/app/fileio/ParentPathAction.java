package app.fileio;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Moves the archive browser's path state up one folder: the text before its last "/", or "" when
 * it has none. Both ids do the same thing (0 is the back handler, 1 the up button).
 */
public final class ParentPathAction implements Z5.a_2 {
    public final int $r8$classId;
    public final ParcelableSnapshotMutableState textState;

    /**
     * The state must hold a String; any other value throws when the action runs.
     */
    public ParentPathAction(ParcelableSnapshotMutableState textState, int i) {
        this.$r8$classId = i;
        this.textState = textState;
    }

    @Override
    public final Object h() {
        // Both branches do the same; the id only tells the two callers apart.
        switch (this.$r8$classId) {
            case 0:
                // "a/b" becomes "a"; a path with no "/" becomes empty.
                this.textState.setValue(r7.m_2.Y0((String) this.textState.getValue(), "/", ""));
                return L5.A_2.a;
            default:
                this.textState.setValue(r7.m_2.Y0((String) this.textState.getValue(), "/", ""));
                return L5.A_2.a;
        }
    }
}
