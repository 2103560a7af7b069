package app.restore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** androidx.savedstate's Recreator: waits for ON_CREATE, then stops observing (no components are kept to recreate). */
class LifecycleObserverAdapter(@JvmField val owner: RegistryOwner) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events before ON_CREATE are ignored; removing itself on ON_CREATE makes it act once.
        if (event != Lifecycle.Event.ON_CREATE) return
        source.lifecycle.removeObserver(this)
    }
}
