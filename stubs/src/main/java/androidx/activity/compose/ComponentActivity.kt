// Stand-in for androidx.activity compose: setContent puts a ComposeView hosting content into the activity.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

/** Declared on Activity so it serves whichever ComponentActivity stand-in the app builds on. */
fun Activity.setContent(parent: Any? = null, content: () -> Unit) {
    // This always adds a new view and leaves parent unused, while androidx reuses an existing
    // ComposeView.
    val view = ComposeView(this)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    setContentView(view)
    view.setContent(content)
}

/** Recorded as a node; ComposeView.back() calls the last enabled one. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    androidx.compose.ui.node.emitNode("BackHandler", null, enabled = enabled).onBack = onBack
}
