// Stand-in for Jetpack Compose runtime: a mutable int state.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState implements L.P0_2 {
    private volatile int value;

    public ParcelableSnapshotMutableIntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.onWrite();
        }
    }
}
