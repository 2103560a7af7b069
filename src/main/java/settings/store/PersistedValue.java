package settings.store;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import coroutines.CoroutineLaunchers;

import functions.ActionCallback;
import kotlin.jvm.functions.Function0;

import intrinsics.Checks;

import runtime.RuntimeHelpers;

import kotlinx.coroutines.Dispatchers;

import app.core.AppScopes;

import sync.AsyncLock;

/**
 * Lazily loaded value whose writes bump a snapshot version and are saved in the background on the
 * IO scheduler.
 */
public final class PersistedValue<T> {
    public volatile boolean loaded;
    public final Function0 loader;
    public final ActionCallback saver;
    public volatile Object value;
    public final Object lock;
    public final AsyncLock mutex;
    public final ParcelableSnapshotMutableLongState version;

    public PersistedValue(Function0 function0, ActionCallback actionCallback, Object obj) {
        this.loader = function0;
        this.saver = actionCallback;
        this.value = obj;
        this.lock = new Object();
        this.mutex = new AsyncLock();
        this.version = RuntimeHelpers.mutableLongStateOf(0L);
    }

    public final Object getValue() {
        Object obj;
        synchronized (this.lock) {
            // The loader runs at most once, under the lock, on the first read.
            if (!this.loaded) {
                this.value = this.loader.invoke();
                this.loaded = true;
            }
            // read so snapshot observers are notified when the version changes
            this.version.getLongValue();
            obj = this.value;
        }
        return obj;
    }

    public final void setValue(Object obj) {
        synchronized (this.lock) {
            // Setting a value equal to the loaded one does nothing: no version bump and no save.
            if (this.loaded && Checks.areEqual(this.value, obj)) {
                return;
            }
            ParcelableSnapshotMutableLongState parcelableSnapshotMutableLongState = this.version;
            // The version increase makes readers of getValue recompose, for example going from 3
            // to 4.
            parcelableSnapshotMutableLongState.setLongValue(parcelableSnapshotMutableLongState.getLongValue() + 1);
            this.value = obj;
            // The value set stands; a first read does not load the stored one over it.
            this.loaded = true;
            CoroutineLaunchers.launch(AppScopes.scope, Dispatchers.getIO(), new SaveValueTask(this, null), 2);
        }
    }

    /** get() under the name some callers use. */
    @SuppressWarnings("unchecked")
    public final T get() {
        return (T) getValue();
    }

    /** setValue under the name some callers use. */
    public final void set(T obj) {
        setValue(obj);
    }

    /** Kotlin property delegate: {@code var x: Long by PrefFactory.ofLong(...)} reads the value. */
    @SuppressWarnings("unchecked")
    public final T getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return (T) getValue();
    }

    /** Kotlin property delegate: writes the value (and so saves it). */
    public final void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, T obj) {
        setValue(obj);
    }
}
