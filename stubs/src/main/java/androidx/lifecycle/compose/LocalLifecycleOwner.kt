// Stand-in for lifecycle-runtime-compose: the composition local holding the lifecycle owner.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** The host activity when it is a LifecycleOwner, else an owner that stays resumed. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = ProvidableCompositionLocal<LifecycleOwner> {
    // androidx throws when none is provided; this stub falls back to an owner that is always
    // resumed.
    androidx.compose.ui.platform.LocalLifecycleOwner.current as? LifecycleOwner ?: ResumedOwner
}

/** Always resumed; like androidx, a new observer is told the events up to RESUMED at once. */
private object ResumedOwner : LifecycleOwner {
    override val lifecycle: Lifecycle = object : Lifecycle() {
        override val currentState: State get() = State.RESUMED

        override fun addObserver(observer: LifecycleObserver) {
            if (observer is LifecycleEventObserver) {
                for (event in listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME)) {
                    observer.onStateChanged(ResumedOwner, event)
                }
            }
        }

        override fun removeObserver(observer: LifecycleObserver) {
        }
    }
}
