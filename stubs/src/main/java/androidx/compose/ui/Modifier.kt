// Stand-in for Jetpack Compose UI: Modifier (a list of elements; only clickable does anything) and Alignment.
package androidx.compose.ui

/**
 * Compose's Modifier offers foldIn, foldOut, any and all; this stub exposes only an element list.
 */
interface Modifier {
    /** The elements of this chain, outermost first. */
    val elements: List<Element> get() = emptyList()

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else ModifierChain(elements + other.elements)

    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

/** The one modifier class; it answers to every modifier name the app's Java uses. */
open class ModifierChain(override val elements: List<Modifier.Element>) : X.Modifier {
    override fun toString() = "Modifier$elements"

    override infix fun then(other: Modifier): ModifierChain = ModifierChain(elements + other.elements)

    /** then, under the name the Java modifier chains call it by. */
    fun g(other: Modifier): ModifierChain = then(other)

    companion object {
        @JvmField
        val Empty = ModifierChain(emptyList())

        /** Makes any modifier a ModifierChain (what the Java-side names are declared as). */
        @JvmStatic
        fun of(modifier: Modifier?): ModifierChain = when (modifier) {
            null -> Empty
            is ModifierChain -> modifier
            else -> ModifierChain(modifier.elements)
        }

        /** Adds element to modifier and answers the chain. */
        @JvmStatic
        fun with(modifier: Modifier?, element: Modifier.Element): ModifierChain =
            ModifierChain((modifier?.elements ?: emptyList()) + element)
    }
}

/** A layout-only element: kept so the chain shows what was asked, with no effect. */
data class LayoutElement(val name: String, val args: List<Any?> = emptyList()) : Modifier.Element

/** A modifier's clickable {} callback. */
class ClickableElement @JvmOverloads constructor(
    val enabled: Boolean,
    val onClick: Any?,
    val onLongClick: Any? = null,
) : Modifier.Element {
    override fun toString() = "clickable"
}

/** The click callback a modifier carries, if any. */
fun Modifier?.clickHandler(): ClickableElement? =
    this?.elements?.lastOrNull { it is ClickableElement && it.enabled } as ClickableElement?

interface Alignment {
    // No align method here, unlike Compose's Alignment.Horizontal and Vertical, so nothing is
    // positioned.
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: Vertical = VerticalBias(-1f)
        @JvmField val CenterVertically: Vertical = VerticalBias(0f)
        @JvmField val Bottom: Vertical = VerticalBias(1f)
        @JvmField val Start: Horizontal = HorizontalBias(-1f)
        @JvmField val CenterHorizontally: Horizontal = HorizontalBias(0f)
        @JvmField val End: Horizontal = HorizontalBias(1f)
        /** Scrambled names the app's Kotlin uses: y = Top, z = CenterVertically. */
        @JvmField val y: Vertical = Top
        @JvmField val z: Vertical = CenterVertically
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment

data class HorizontalBias(val bias: Float) : Alignment.Horizontal, ui.Horizontal

data class VerticalBias(val bias: Float) : Alignment.Vertical, X.f_2
