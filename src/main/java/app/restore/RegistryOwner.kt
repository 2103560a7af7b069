package app.restore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** androidx.savedstate's SavedStateRegistryOwner: a lifecycle owner whose registry is attached along its lifecycle. */
interface RegistryOwner : LifecycleOwner {
    /**
     * Defaults to the owner's own lifecycle, so implementers need not override it.
     */
    val registry: Lifecycle
        get() = lifecycle
}
