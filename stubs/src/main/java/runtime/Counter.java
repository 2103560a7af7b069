// Stand-in for Jetpack Compose runtime: an int state read as value() (MutableIntState); writes recompose.
package runtime;

public class Counter extends androidx.compose.runtime.ParcelableSnapshotMutableIntState {
    public Counter(int value) {
        super(value);
    }

    public Counter() {
        super(0);
    }

    public int value() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public synchronized void increment() {
        setIntValue(getIntValue() + 1);
    }

    public synchronized void decrement() {
        setIntValue(getIntValue() - 1);
    }
}
