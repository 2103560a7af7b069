// Stand-in for Jetpack Compose foundation: clickable, background, scrolling (no drawing).
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick, onLongClick))

/**
 * The shape is dropped, while Compose clips the background to it.
 */
fun Modifier.background(color: Color, shape: Shape? = null): Modifier =
    then(LayoutElement("background", listOf(color)))

fun Modifier.border(width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape? = null): Modifier =
    then(LayoutElement("border", listOf(width, color)))

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    then(LayoutElement("verticalScroll"))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    then(LayoutElement("horizontalScroll"))

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
