/*
 * Updates a shared list of listeners from lifecycle events. The observer is added if absent on
 * ON_START, or on any event when addEagerly is set, and removed on ON_STOP.
 */
package app.filemanager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.nav.NavigationListener;

import snapshots.StateList;

// Keeps the observer in the list while the lifecycle is started.
public final class ObserverRegistrar implements LifecycleEventObserver {
    /**
     * When true, any event first adds the observer if absent, so it can join before ON_START
     * arrives.
     */
    public final boolean addEagerly;
    public final StateList observers;
    public final NavigationListener observer;

    public ObserverRegistrar(final NavigationListener observer, final StateList observers, final boolean addEagerly) {
        this.addEagerly = addEagerly;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        final NavigationListener observer = this.observer;
        final boolean addEagerly = this.addEagerly;
        final StateList observers = this.observers;
        // Each add checks contains first, so this class never adds a second copy.
        if (addEagerly && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == Lifecycle.Event.ON_START && !observers.contains(observer)) {
            observers.add(observer);
        }
        // Runs after the eager add, so with addEagerly set an ON_STOP adds and then removes the
        // observer in one call, and the next event adds it again.
        if (event == Lifecycle.Event.ON_STOP) {
            observers.remove(observer);
        }
    }
}
