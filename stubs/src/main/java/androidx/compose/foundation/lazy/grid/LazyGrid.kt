// Stand-in for Jetpack Compose foundation: LazyVerticalGrid composes every item (nothing is virtualised); its scope is x.g_2.
@file:JvmName("LazyGridKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Scopes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.containerNode

/** Records a grid node holding every item the content adds (b.c(count, provider)). */
fun LazyVerticalGrid(modifier: Modifier?, content: (x.g_2) -> Any?) {
    val intervals = ArrayList<Pair<Int, x.e_2>>()
    val scope = object : x.g_2() {}
    scope.b = x.g_2.Intervals { count, provider -> intervals.add(count to provider) }
    content(scope)
    containerNode("LazyVerticalGrid", modifier) {
        val c = Composer.current()
        var position = 0
        for ((count, provider) in intervals) {
            for (i in 0 until count) {
                c.startMovableGroup(0x1a2c, position++)
                Ui.run(c, provider.content, Scopes.INSTANCE, i)
                c.endMovableGroup()
            }
        }
    }
}
