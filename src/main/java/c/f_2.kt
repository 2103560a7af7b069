package c

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.LocalContext

/** activity-compose's LocalOnBackPressedDispatcherOwner under its shrunk name: a reads the activity of the composition's context. */
object f_2 {
    @JvmStatic
    fun a(composer: L.p_2): Owner? {
        var context = composer.k(LocalContext) as Context?
        while (context is ContextWrapper && context !is ComponentActivity) context = context.baseContext
        // A new Owner is made on every call.
        return (context as? ComponentActivity)?.let { Owner(it) }
    }

    /** An owner of a back dispatcher: a is the dispatcher. */
    class Owner(private val activity: ComponentActivity) {
        fun a(): OnBackPressedDispatcher = activity.onBackPressedDispatcher
    }
}
