// Stand-in for Jetpack Compose runtime: a mutable float state.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState implements L.N0_2 {
    private volatile float value;

    public ParcelableSnapshotMutableFloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.onWrite();
        }
    }
}
