// Stand-in for Jetpack Compose runtime: a mutable long state.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableLongState implements L.R0_2 {
    private volatile long value;

    public ParcelableSnapshotMutableLongState(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.onWrite();
        }
    }
}
