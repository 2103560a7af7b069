package B

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult

/** activity-compose's back callback registration effect under its shrunk name (tag 9): adds the callback, removes it on dispose. */
class m_2(private val dispatcher: Any?, private val lifecycleOwner: Any?, private val callback: Any?, private val tag: Int) : Z5.k_2 {
    override fun b(p1: Any?): Any? {
        // The casts throw ClassCastException unless the arguments are the activity library's own
        // types. lifecycleOwner and tag are never read.
        val backCallback = callback as OnBackPressedCallback
        (dispatcher as OnBackPressedDispatcher).addCallback(backCallback)
        // Disposing removes this callback, so leaving the composition or restarting the effect
        // unregisters it.
        return object : DisposableEffectResult {
            override fun dispose() = backCallback.remove()
        }
    }
}
