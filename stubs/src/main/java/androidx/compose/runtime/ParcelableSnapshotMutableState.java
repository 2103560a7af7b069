// Stand-in for Jetpack Compose runtime: the one mutable state class; its other names are interfaces it implements.
package androidx.compose.runtime;

import java.util.Objects;

public class ParcelableSnapshotMutableState<T> implements app.state.MutableFlagState, state.MutableFlagState, android.os.Parcelable {
    private volatile T value;
    private final Object policy;

    public ParcelableSnapshotMutableState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public ParcelableSnapshotMutableState(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // Never calls policy.equivalent; Compose does, and keeps the old value when equivalent.
        boolean same = policy == Policies.referential ? old == value : Objects.equals(old, value);
        if (policy == Policies.neverEqual) {
            same = false;
        }
        @SuppressWarnings("unchecked")
        T v = (T) value;
        this.value = v;
        if (!same) {
            Snapshots.onWrite();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** Parcelable, as the real state is (the stand-in never writes itself to a parcel). */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
