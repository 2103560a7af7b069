package recreate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** LifecycleDispatcher (lifecycle events by kind) under the name the saved-state attach uses. */
public final class OwnerObserver implements LifecycleEventObserver {
    public final app.entry.LifecycleDispatcher dispatcher;

    public OwnerObserver(int kind, Object target) {
        // kind and target pass through unchanged; the dispatcher decides what each kind does.
        this.dispatcher = new app.entry.LifecycleDispatcher(kind, target);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every event is forwarded, and none is filtered here.
        dispatcher.onStateChanged(source, event);
    }
}
