package c

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * activity-compose's predictive back callback under its shrunk name: a back press runs e, the
 * handler (a suspend function of the back-event flow), in the scope d; the stand-in dispatcher
 * sends no progress events, so the flow is empty.
 */
class h(enabled: Boolean) : OnBackPressedCallback(enabled) {
    /**
     * Nothing assigns d here; until something does, a press launches nothing.
     */
    @JvmField
    var d: CoroutineScope? = null

    @JvmField
    var e: Z5.n_2? = null

    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        // With no handler set, the press does nothing.
        val onBack = e as (suspend (Any?) -> Any?)? ?: return
        // The handler runs in d, so handleOnBackPressed returns before the handler finishes.
        d?.launch { onBack(emptyFlow<Any>()) }
    }
}
