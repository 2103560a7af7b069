// Stand-in for Jetpack Compose foundation: lazy lists compose every item (nothing is virtualised).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.containerNode

interface LazyItemScope {
    companion object : LazyItemScope
}

/** Collects items while the list's content runs, then composes each in its own keyed group. */
class LazyListScope : w.g_2, lazylist.LazyListScope, lazy.ListScope, list.ListScope {
    internal val items = ArrayList<Pair<Any?, LazyItemScope.() -> Unit>>()

    override fun add(key: Any?, content: () -> Unit) {
        items.add(key to { content() })
    }

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            items.add(key?.invoke(i) to { itemContent(i) })
        }
    }
}

fun <T> LazyListScope.items(list: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    for (x in list) item(key?.invoke(x)) { itemContent(x) }
}

fun <T> LazyListScope.itemsIndexed(list: List<T>, key: ((Int, T) -> Any)? = null, itemContent: LazyItemScope.(Int, T) -> Unit) {
    list.forEachIndexed { i, x -> item(key?.invoke(i, x)) { itemContent(i, x) } }
}

open class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    /**
     * This stub jumps to the index at once, while Compose animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}

fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/** Records a lazy list node holding every item (used by the Java names too). */
fun lazyList(type: String, modifier: Modifier?, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    containerNode(type, modifier) {
        val c = Composer.current()
        scope.items.forEachIndexed { i, (key, body) ->
            c.startMovableGroup(0x1a2b, key ?: i)
            LazyItemScope.body()
            c.endMovableGroup()
        }
    }
}

/**
 * state and verticalArrangement are ignored in this stub, unlike Compose, which scrolls and spaces
 * items by them.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyRow", modifier, content)
