// Stand-in for Jetpack Compose UI: a dialog is recorded into the same node tree as its caller.
package androidx.compose.ui.window

import androidx.compose.ui.node.containerNode

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    /**
     * Only a back press dismisses here; the click-outside and width properties are ignored.
     */
    containerNode("Dialog", null) {
        androidx.compose.runtime.Composer.current().currentNode().onBack =
            if (properties.dismissOnBackPress) onDismissRequest else null
        content()
    }
}
