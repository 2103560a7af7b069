// Stand-in for Jetpack Compose foundation layout: Row, Column, Box, Spacer and size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.containerNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    data class Named(val name: String) : HorizontalOrVertical
    data class SpacedAligned(val space: Dp) : HorizontalOrVertical

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val End: Horizontal = Named("End")
    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Bottom: Vertical = Named("Bottom")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    /** Scrambled names the app's Kotlin uses: b = Start, f = SpaceBetween. */
    @JvmField val b: Horizontal = Start
    @JvmField val f: HorizontalOrVertical = SpaceBetween

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space)
}

interface RowScope {
    /**
     * Fill is ignored here, while Compose lets an unfilled weighted child take less than its
     * share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutElement("weight", listOf(weight)))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(LayoutElement("align", listOf(alignment)))

    companion object : RowScope
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutElement("weight", listOf(weight)))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(LayoutElement("align", listOf(alignment)))

    companion object : ColumnScope
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(LayoutElement("align", listOf(alignment)))

    companion object : BoxScope
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    // Arrangement and alignment are dropped and only the modifier is recorded, while Compose
    // places children by them.
    containerNode("Row", modifier) { RowScope.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    containerNode("Column", modifier) { ColumnScope.content() }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    containerNode("Box", modifier) { BoxScope.content() }
}

fun Spacer(modifier: Modifier) {
    emitNode("Spacer", modifier)
}

data class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Dp): Modifier = then(LayoutElement("padding", listOf(all)))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(LayoutElement("padding", listOf(horizontal, vertical)))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(LayoutElement("padding", listOf(start, top, end, bottom)))
fun Modifier.padding(values: PaddingValues): Modifier = then(LayoutElement("padding", listOf(values)))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(LayoutElement("fillMaxWidth", listOf(fraction)))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(LayoutElement("fillMaxHeight", listOf(fraction)))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(LayoutElement("fillMaxSize", listOf(fraction)))
fun Modifier.size(size: Dp): Modifier = then(LayoutElement("size", listOf(size)))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(LayoutElement("size", listOf(width, height)))
fun Modifier.width(width: Dp): Modifier = then(LayoutElement("width", listOf(width)))
fun Modifier.height(height: Dp): Modifier = then(LayoutElement("height", listOf(height)))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(LayoutElement("heightIn", listOf(min, max)))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(LayoutElement("widthIn", listOf(min, max)))
fun Modifier.wrapContentSize(): Modifier = then(LayoutElement("wrapContentSize"))

/** Scrambled names the app's Kotlin imports: g = size, j = width. */
fun Modifier.g(size: Dp): Modifier = size(size)
fun Modifier.j(width: Dp): Modifier = width(width)

interface FlowRowScope : RowScope {
    companion object : FlowRowScope
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: FlowRowScope.() -> Unit,
) {
    // maxItemsInEachRow and both arrangements are ignored, while Compose wraps and spaces rows by
    // them.
    containerNode("FlowRow", modifier) { FlowRowScope.content() }
}
