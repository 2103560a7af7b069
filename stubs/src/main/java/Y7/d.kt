// Stand-in for Compose foundation's awaitEachGesture under its shrunk name.
package Y7

import p0.C_2
import p0.E_2

object d {
    /** awaitEachGesture: runs [block] for one gesture after another until cancelled. */
    @JvmStatic
    suspend fun j(scope: E_2, block: suspend C_2.() -> Unit) {
        val gesture = object : C_2 {}
        // This reruns block at once, while Compose waits for each pointer gesture.
        while (true) gesture.block()
    }

    /** BackHandler(enabled, onBack) under its shrunk name, as the archive browser calls it. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>?, composer: Any?, changed: Int) {
        androidx.activity.compose.BackHandler(enabled) { onBack?.invoke() }
    }
}
