// Stand-in for Jetpack Compose runtime: a list whose writes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Writes apply at once; Compose keeps them isolated within snapshots until applied.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    @Override
    public synchronized T get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public void add(int index, T element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        Snapshots.onWrite();
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (this) {
            old = items.set(index, element);
        }
        Snapshots.onWrite();
        return old;
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        Snapshots.onWrite();
        return old;
    }

    /** A copy of the current items. */
    public synchronized List<T> toList() {
        return new ArrayList<>(items);
    }
}
