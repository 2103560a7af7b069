/*
 * Builds two callbacks. One resolves a typeface through the engine's font resolver. The other
 * launches a layout coroutine on an enabled node's scope.
 */
package ui.font

import android.graphics.Typeface
import kotlinx.coroutines.launch
import ui.cache.ResultCacheEntry
import ui.graphics.Color
import ui.layout.ApplyLayoutCoroutine
import ui.layout.LayoutNode
import ui.text.FontFamily
import ui.text.FontResolver
import ui.text.FontStyle
import ui.text.FontSynthesis
import ui.text.FontWeight
import ui.text.TypefaceResult

internal fun FontLoader(engine: PlatformFontLoader): (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface =
    { family, weight, style, synthesis ->
        val result = (engine.fontResolver as FontResolver).resolve(family, weight, style, synthesis)
        if (result !is TypefaceResult) {
            // Results other than TypefaceResult are wrapped together with the current cache value.
            // The new entry then replaces that value as engine.cache.
            val entry = ResultCacheEntry(result, engine.cache)
            engine.cache = entry
            entry.typeface as Typeface
        } else {
            result.value as Typeface
        }
    }

internal fun LayoutUpdateCallback(node: LayoutNode): (Color, Color, Float, Long) -> Unit =
    { first, second, factor, time ->
        if (node.enabled) {
            node.scope.launch {
                // The arguments are reordered here: second color, factor, first color, then time.
                node.ApplyLayoutCoroutine(second, factor, first, time)
            }
        }
    }
