// Stand-in for Jetpack Compose UI: records UI elements into the composition's node tree.
@file:JvmName("Nodes")

package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.clickHandler
import androidx.compose.ui.platform.UiNode

/** Records a leaf node; a modifier's clickable {} becomes its click callback when it has none. */
fun emitNode(
    type: String,
    modifier: Modifier? = null,
    text: String? = null,
    value: Any? = null,
    enabled: Boolean = true,
    onClick: Any? = null,
    onValueChange: Any? = null,
): UiNode {
    val node = UiNode(type).text(text).value(value).enabled(enabled)
        .onClick(onClick ?: modifier.clickHandler()?.onClick).onValueChange(onValueChange)
    if (onClick == null) node.onLongClick = modifier.clickHandler()?.onLongClick
    return Composer.current().emit(node)
}

/** Records a container node and runs content inside it, in a group keyed by the content's call site. */
fun <T> containerNode(
    type: String,
    modifier: Modifier? = null,
    text: String? = null,
    value: Any? = null,
    enabled: Boolean = true,
    onClick: Any? = null,
    onValueChange: Any? = null,
    content: () -> T,
): T {
    val c = Composer.current()
    val node = UiNode(type).text(text).value(value).enabled(enabled)
        .onClick(onClick ?: modifier.clickHandler()?.onClick).onValueChange(onValueChange)
    if (onClick == null) node.onLongClick = modifier.clickHandler()?.onLongClick
    c.pushNode(node)
    c.startReplaceGroup(content.javaClass.name.hashCode())
    try {
        return content()
    } finally {
        c.endReplaceGroup()
        c.popNode()
    }
}
