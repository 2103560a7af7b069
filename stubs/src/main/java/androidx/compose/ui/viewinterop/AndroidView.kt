// Stand-in for Compose ui's AndroidView: the factory's view is made once and recorded as a node named by its class.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The view is never attached or laid out, unlike in Compose.
    val view = remember { factory(context) }
    emitNode(view.javaClass.simpleName, modifier)
}
