/*
 * Bridges script calls to app functions, with the integer id fixed at construction choosing the
 * behaviour. Script arguments arrive as an Array and are read through arg, which unwraps Rhino
 * ConsString values. The ids cover URL encoding, logging and an expiring string cache kept in
 * ScriptCache. They also cover digests, Base64 byte handling, context unwrapping, navigation node
 * queries, transition specs, view model creation, route registration and resetting stats.
 */
package fetch

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.K_2
import app.anim.TransitionScope
import app.anim.Transitions
import app.core.readBytes
import app.download.DownloadScreen
import app.entry.HandleViewModel
import app.filemanager.FileManagerScreen
import app.lifecycle.ModelExtras
import app.mix.dav.DavScreen
import app.motion.AnimationSpecs
import app.nav.RouteBuilder
import app.nav.RouteEntry
import app.nav.RouteGraph
import app.nav.RouteNode
import app.nav.RouteStore
import app.nav.compose.DialogNode
import app.nav.compose.EntryViewModel
import app.nav.compose.ScreenNode
import app.nav.util.RouteNodes
import app.share.ShareScreen
import app.stats.StatsScreen
import app.util.launchActivity as launchIntent
import com.google.android.gms.internal.measurement.D1_2
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import io.ktor.util.decodeBase64Bytes
import io.ktor.util.encodeBase64
import io.ktor.util.hex
import java.security.MessageDigest
import kotlinx.io.Buffer
import java.util.concurrent.locks.ReentrantLock
import org.mozilla.javascript.ConsString

/** 读取 JS 参数：缺失时返回 [default]，ConsString 先转为字符串再转换类型。 */
private inline fun <reified T> Array<*>.arg(index: Int, default: T): T {
    // A missing index or a null element yields the default; for example, arg(2, 0.0) on a
    // two-element array returns 0.0.
    val value = getOrNull(index) ?: return default
    // ConsString is Rhino's lazily joined string, so it must become a String before the reified
    // cast; any other type mismatch makes the cast throw.
    return if (value is ConsString) value.toString() as T else value as T
}

@Suppress("UNCHECKED_CAST")
class BridgeAction(
    val id: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 28 have their own branches, and every other id falls through to the stats reset
        // in else.
        return when (id) {

            0 -> {
                Unit
            }

            1 -> {
                val text = (p1 as Array<*>).arg(0, "")
                // Passing false keeps spaces as %20 rather than plus signs.
                text.encodeURLParameter(false)
            }

            2 -> {
                val text = (p1 as Array<*>).arg(0, "")
                text.decodeURLQueryComponent()
            }

            /** 日志输出 */
            3 -> {
                val arr = p1 as Array<*>
                println(arr.joinToString(" "))
                Unit
            }

            4 -> {
                ReentrantLock()
            }

            /** 写入缓存：第三个参数为有效秒数，负数表示永不过期 */
            5 -> {
                val arr = p1 as Array<*>
                val key = arr.arg(0, "")
                val value = arr.arg(1, "")
                // The script number is truncated toward zero, so 1.9 becomes 1 second; multiplying
                // by 1000L keeps the product in Long range.
                val seconds = arr.arg(2, 0.0).toInt()
                // For example, 60 seconds stores now + 60000 ms, and -1 stores Long.MAX_VALUE; 0
                // expires at the current millisecond.
                val expiresAt = if (seconds < 0) Long.MAX_VALUE else System.currentTimeMillis() + seconds * 1000L
                ScriptCache.cache[key] = Pair(value, expiresAt)
                Unit
            }

            /** 读取缓存，过期则移除并返回 null */
            6 -> {
                val key = (p1 as Array<*>).arg(0, "")
                val cache = ScriptCache.cache
                var result: String? = null
                val entry = cache[key]
                if (entry != null) {
                    val content = entry.first
                    val expiresAt = entry.second
                    // The comparison is inclusive, so an entry is still returned at exactly its
                    // expiry millisecond.
                    if (System.currentTimeMillis() <= expiresAt) {
                        result = content
                    } else {
                        // Expired entries are removed lazily, only when read.
                        cache.remove(key)
                    }
                }
                result
            }

            /** 摘要计算：第一个参数为算法名 */
            7 -> {
                val arr = p1 as Array<*>
                // Uppercasing lets "sha-256" match "SHA-256"; an unknown name makes getInstance
                // throw NoSuchAlgorithmException.
                val algorithm = arr.arg(0, "").uppercase()
                // The data argument is read directly rather than through arg, so a missing or null
                // element throws instead of defaulting.
                val data = arr[1]!!.toString().decodeBase64Bytes()
                val digest = MessageDigest.getInstance(algorithm)
                digest.update(data)
                // The digest bytes are returned to the script as a hex string.
                hex(digest.digest())
            }

            8 -> {
                val text = (p1 as Array<*>).arg(0, "")
                val buffer = Buffer()
                // The text is written into the buffer by D1_2.r0, and the bytes returned by
                // readBytes are then Base64-encoded.
                D1_2.r0(buffer, text)
                buffer.readBytes(-1).encodeBase64()
            }

            9 -> {
                val bytes = (p1 as Array<*>).arg(0, "").decodeBase64Bytes()
                // The bytes are decoded as UTF-8.
                bytes.decodeToString()
            }

            /** 拼接两段字节数据 */
            10 -> {
                val arr = p1 as Array<*>
                // For example, "AQ==" and "Ag==" decode to bytes 1 and 2, which join and encode to
                // "AQI=".
                val first = arr.arg(0, "").decodeBase64Bytes()
                (first + arr.arg(1, "").decodeBase64Bytes()).encodeBase64()
            }

            11 -> {
                val ctx = p1 as Context
                // Only one wrapper level is removed; a plain Context yields null.
                if (ctx is ContextWrapper) ctx.baseContext else null
            }

            12 -> {
                val ctx = p1 as Context
                if (ctx is ContextWrapper) ctx.baseContext else null
            }

            13 -> {
                RouteStore()
            }

            14 -> {
                (p1 as RouteNode).parent
            }

            /** 图节点返回其起始节点 */
            15 -> {
                val node = p1 as RouteNode
                if (node is RouteGraph) {
                    val nodes = node.nodes
                    // Looks up the graph's start node by its start id; non-graph nodes give null.
                    nodes.find(nodes.startId)
                } else {
                    null
                }
            }

            16 -> {
                (p1 as Char).toString()
            }

            17 -> {
                EntryViewModel(K_2.c(p1 as ModelExtras))
            }

            18 -> {
                Transitions.enter(AnimationSpecs.timed(700))
            }

            /** 遍历目标节点的层级，结果始终为 null */
            19 -> {
                // The transition's target must be a RouteEntry whose destination is a ScreenNode,
                // or the casts throw.
                val screen = ((p1 as TransitionScope).targetState as RouteEntry).destination as ScreenNode
                for (node in RouteNodes.hierarchy(screen)) {
                    if (node is ScreenNode) continue
                    if (node is DialogNode) continue
                }
                null
            }

            20 -> {
                Transitions.exit(AnimationSpecs.timed(700))
            }

            21 -> {
                (p1 as RouteEntry).id
            }

            22 -> {
                HandleViewModel(K_2.c(p1 as ModelExtras))
            }

            /** 节点是父图的起始节点时返回父图 */
            23 -> {
                val node = p1 as RouteNode
                val parent = node.parent
                // The parent is returned only when its start id equals this node's id.
                if (parent != null && parent.nodes.startId == node.details.id) parent else null
            }

            24 -> {
                val node = p1 as RouteNode
                val parent = node.parent
                if (parent != null && parent.nodes.startId == node.details.id) parent else null
            }

            25 -> {
                (p1 as RouteNode).details.id
            }

            26 -> {
                p1 as String
            }

            /** 注册导航页面 */
            27 -> {
                val builder = p1 as RouteBuilder
                DownloadScreen.route.register(builder)
                FileManagerScreen.route.register(builder)
                StatsScreen.route.register(builder)
                DavScreen.route.register(builder)
                ShareScreen.route.register(builder)
                Unit
            }

            /** 关于页 */
            28 -> {
                launchIntent(Intent("android.intent.action.VIEW", Uri.parse("https://github.com/sample-dev/sample-app")))
                Unit
            }

            /** 清零统计后执行回调 */
            else -> {
                val onDone = p1 as () -> Unit
                // Both totals are zeroed before the callback runs, so the callback observes the
                // reset values.
                StatsScreen.uploadTotal = 0L
                StatsScreen.downloadTotal = 0L
                onDone()
                Unit
            }
        }
    }
}
