/*
 * Holds a snapshot-backed enabled flag, starting true, and a version counter starting at 0. Every
 * update stores the new flag and bumps the counter even when the flag is unchanged, so readers of
 * the counter see each call.
 */
package settings.store;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import runtime.MutableLongState;
import runtime.RuntimeHelpers;
import runtime.Sentinel;

public final class RefreshState {
    public final ParcelableSnapshotMutableState enabled;
    public final ParcelableSnapshotMutableLongState version;

    public RefreshState() {
        Boolean bool = Boolean.TRUE;
        Sentinel sentinel = Sentinel.POLICY;
        this.enabled = RuntimeHelpers.mutableStateOf(bool, sentinel);
        this.version = RuntimeHelpers.mutableLongStateOf(0L);
    }

    /** enabled, under the name the Kotlin callers read. */
    @SuppressWarnings("unchecked")
    public final ParcelableSnapshotMutableState<Boolean> getFlag() {
        return this.enabled;
    }

    public final void update(Boolean bool) {
        this.enabled.setValue(bool);
        MutableLongState mutableLongState = this.version;
        // For example, three updates with the same value leave enabled as it was but move version
        // from 0 to 3.
        mutableLongState.setLongValue(mutableLongState.getLongValue() + 1);
    }

    /** update under the name the refresh task calls. */
    public final void notifyChanged(boolean enabled) {
        update(enabled);
    }
}
