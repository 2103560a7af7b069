/*
 * Bundles many small, unrelated callbacks into one function object. The integer kind picks the
 * branch that runs on each call, the captured target supplies the receiver, and the call argument
 * supplies the input. Callers build it with a fixed kind and target and may invoke it many times;
 * no state is kept between calls except what the target itself holds. The branches cover WebDAV
 * XML rendering, script-driven upload settings and form building, navigation state restore,
 * self-safe toString helpers, download bookkeeping, share links and client plugin setup. Every
 * branch casts its inputs unchecked, so a wrong kind and target pairing fails with
 * ClassCastException only at call time.
 */
package app.webdav

import app.cache.MixfileSession
import app.common.ItemTransforms
import app.config.ConfigCallbacks
import app.settings.SettingsSwitches
import app.core.CommonUtils
import app.data.RecordActions
import app.data.RecordMapper
import app.data.RecordStore
import app.download.DownloadItem
import app.download.DownloadManager
import app.download.MixShareInfo
import app.download.FileDataLog
import app.download.FileItem
import app.http.MessageSender
import app.routing.hrefPath
import app.routing.shareLink
import app.cache.JavaScriptUploader
import app.transport.ShareParser
import io.ktor.server.routing.RoutingContext
import com.google.android.gms.internal.measurement.K1_2
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.HeadersBuilder
import org.mozilla.javascript.ConsString
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativeObject
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/** Shared function object; [kind] selects which behaviour runs on [target]. */
@Suppress("UNCHECKED_CAST")
class Dispatcher(val kind: Int, val target: Any?) : (Any?) -> Any?, functions.ActionCallback {
    /**
     * Each branch returns its own value or Unit. Any kind not listed, including negatives and
     * values above 28, falls to the final branch, which expects an Int argument.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val resource = p1 as DavResource
                // Renders one resource as a child entry under the href path of the current
                // request; false marks it as not being the requested node itself.
                return resource.toXml((target as RoutingContext).hrefPath(), false)
            }
            1 -> {
                val uploader = target as JavaScriptUploader
                val args = p1 as Array<Any?>
                // Rhino may hand over a ConsString instead of a String, so it is flattened first;
                // a missing first argument becomes an empty referer.
                val msg = args.getOrNull(0)?.let { if (it is ConsString) it.toString() else it as String } ?: ""
                // Surrounding whitespace is trimmed, and the value replaces any referer stored by
                // an earlier call.
                uploader.referer = msg.trim()
                return Unit
            }
            2 -> {
                val builder = p1 as FormBuilder
                val obj = target as NativeObject
                // Each property of the script object becomes one form part: arrays become file
                // parts with their own headers, and anything else becomes a plain field holding
                // its string form.
                for (entry in obj.entries) {
                    val value = entry.value
                    val key = entry.key.toString()
                    if (value is NativeArray) {
                        // array layout: [base64 content, file name, content type]
                        val data = M5.o_2.y0(value).map { it.toString() }
                        // The array needs at least three elements; a shorter one throws
                        // IndexOutOfBoundsException here or on one of the next two lines.
                        val fileBytes = z5.b_2.a(data[0])
                        val fileName = data[1]
                        val contentType = data[2]
                        val headersBuilder = HeadersBuilder(0)
                        headersBuilder.append("Content-Type", contentType)
                        headersBuilder.append("Content-Disposition", "filename=\"$fileName\"")
                        val headers = headersBuilder.build()
                        K1_2.c(builder, key, fileBytes, headers)
                    } else K1_2.d(builder, key, value.toString())
                }
                return Unit
            }
            3 -> {
                val value = p1 as String
                val bundle = (target as a6.y_2).f
                // True when there are no saved arguments at all or the key is absent; for example,
                // a null bundle gives true for every key.
                return bundle == null || !(bundle as Bundle).containsKey(value)
            }
            4 -> {
                val entry = p1 as F2.e_2
                val destination = entry.i
                // An entry with no destination yields null. Otherwise the navigator's answer
                // decides: the same destination keeps the entry, a different one builds a new
                // entry from it, and null gives null.
                if (destination != null) {
                    val arguments2 = entry.w
                    arguments2.a()
                    val navigator = target as F2.B_2
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        return if (navigated == destination) entry else navigator.b().b(navigated, navigated.b(arguments2.a()))
                    }
                }
                return null
            }
            5 -> {
                val savedState = p1 as Bundle?
                val install = MessageSender.createNavController(target as Context)
                if (savedState != null) {
                    // The class loader has to be set before any parcelable values are read from
                    // the bundle, or unmarshalling the saved back-stack entries can fail.
                    savedState.setClassLoader(install.a.classLoader)
                }
                val impl = install.b
                if (savedState != null) {
                    impl.d_2 = if (savedState.containsKey("android-support-nav:controller:navigatorState")) d4.a_2.o("android-support-nav:controller:navigatorState", savedState) else null
                    impl.e = if (savedState.containsKey("android-support-nav:controller:backStack")) (d4.a_2.p("android-support-nav:controller:backStack", savedState) as List<Bundle>).toTypedArray() else null
                    val backStackStates = impl.m
                    // Old back-stack states are cleared even when the bundle holds none, so
                    // restore starts from an empty map.
                    backStackStates.clear()
                    // Destination ids and back-stack ids are read only as a pair and walked in
                    // lockstep by position, and an empty string id is stored as null. For example,
                    // ids [3, 5] with ["a", ""] map 3 to a and 5 to null. A string list shorter
                    // than the id array throws IndexOutOfBoundsException.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        val intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds") ?: f4.f_2.y("android-support-nav:controller:backStackDestIds")
                        val stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds") ?: f4.f_2.y("android-support-nav:controller:backStackIds")
                        var index = 0
                        for (id in intArray) {
                            impl.l.put(id, if (stringArrayList[index] != "") stringArrayList[index] else null)
                            index++
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        val arrayList = savedState.getStringArrayList("android-support-nav:controller:backStackStates") ?: f4.f_2.y("android-support-nav:controller:backStackStates")
                        // Each listed key names its own bundle entry holding a list of saved
                        // states. Keys with no such entry are skipped, and each list found becomes
                        // a deque in the same order.
                        for (key in arrayList) {
                            val stateKey = "android-support-nav:controller:backStackStates:$key"
                            if (savedState.containsKey(stateKey)) {
                                val states = d4.a_2.p("android-support-nav:controller:backStackStates:$key", savedState) as List<Bundle>
                                val deque = ArrayDeque<F2.f_2>(states.size)
                                for (state in states) deque.addLast(F2.f_2(state))
                                backStackStates.put(key, deque)
                            }
                        }
                    }
                }
                if (savedState != null) {
                    var deepLinkHandled: Boolean?
                    val bool1 = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // Reading with both defaults tells a stored false from a missing key, but both
                    // end as false, so the flag is true only when the bundle stored true.
                    deepLinkHandled = if (!bool1 && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else bool1
                    install.e = deepLinkHandled ?: false
                }
                return install
            }
            6 -> {
                val result = p1 as Boolean
                (target as Function1<Boolean, Any?>).invoke(result)
                return Unit
            }
            7 -> {
                // No-op callback; the argument is ignored.
                return Unit
            }
            8 -> {
                val index = p1 as Int
                val descriptor = target as J7.f_2
                // Joins two values looked up by the same index with a colon and a space.
                return "${descriptor.p(index)}: ${descriptor.r(index).l()}"
            }
            9 -> {
                val element = p1
                // The identity check against the captured collection prints a placeholder instead
                // of recursing; a collection that contains itself would otherwise recurse until
                // stack overflow.
                return if (element === target) "(this Collection)" else element.toString()
            }
            10 -> {
                val entry = p1 as Map.Entry<*, *>
                val receiver = target
                // Same self-reference guard for maps, applied to key and value separately; for
                // example, an entry whose value is the map itself prints as key=(this Map).
                val key = if (entry.key === receiver) "(this Map)" else entry.key.toString()
                val value = if (entry.value === receiver) "(this Map)" else entry.value.toString()
                return "$key=$value"
            }
            11 -> {
                val error = p1 as Throwable?
                val item = target as DownloadItem
                // A null error marks a finish without failure. The shared list is refreshed only
                // after both fields are updated.
                item.error.value = error
                item.finished.value = true
                DownloadManager.downloadItems.refresh()
                return Unit
            }
            12 -> {
                val value = p1 as String
                // Text that does not parse as a Long stores 0; for example, "42" stores 42 and
                // "4.2" stores 0.
                val longValue = value.toLongOrNull() ?: 0L
                (target as ParcelableSnapshotMutableLongState).h(longValue)
                return Unit
            }
            13 -> {
                val client = p1 as O4.d
                val installed = client.y.a(U4.I_2.a, ConfigCallbacks(7)) as z5.f_2
                val configurations = client.A.b
                val plugin = target as U4.H<Any, Any>
                // The plugin must have a configuration registered under its key, or the non-null
                // assertion throws NullPointerException. Its data is built from that
                // configuration, applied to the client, then stored under the plugin key in the
                // map fetched above.
                val config = configurations[plugin.key]!!
                val pluginData = plugin.g(config as Function1<Any, Unit>)
                plugin.j(pluginData, client)
                installed.g(plugin.key, pluginData)
                return Unit
            }
            14 -> {
                (target as S4.e_2).close()
                return Unit
            }
            15 -> {
                val category = p1 as String
                // Loads the item for the captured key and maps it to its stored record. The whole
                // store is then rewritten, with every equal record replaced by the transformed one
                // carrying the category. Other records keep their order, and with no match the
                // store content stays the same.
                val item = app.fileio.FileShare.loadFileInfo(target as cache.KeyedValue)
                val record = RecordMapper.toRecord(item)
                val records = RecordStore.getAll()
                val transform: (Any?) -> Any? = ItemTransforms(category, item, 12)
                RecordStore.setAll(records.map { if (it == record) transform(record) as FileDataLog else it })
                return Unit
            }
            16 -> {
                val share = target as MixShareInfo
                val link: String
                if (SettingsSwitches.useShortCode.getValue() as Boolean) {
                    // map every character of the encoded share through the substitution table
                    val builder = StringBuilder("mf://")
                    val encodedBuilder = StringBuilder()
                    // Hex of the UTF-8 bytes of the share text; characters with no entry in the
                    // table are left out of the result.
                    val encoded = ShareParser.toHex(share.toString().toByteArray(Charsets.UTF_8))
                    for (ch in encoded) {
                        val charMap = ShareParser.hexToChar
                        if (charMap.containsKey(ch.toString())) {
                            encodedBuilder.append(charMap[ch.toString()])
                        }
                    }
                    // A second value, derived from the plain share text, is appended after the
                    // mapped characters.
                    link = builder.append(encodedBuilder.toString()).append(r7.m_2.a1(8, share.toString())).toString()
                } else {
                    // Without short codes, the link is the scheme followed by the share's string
                    // form.
                    link = "mf://$share"
                }
                shareLink(link)
                return Unit
            }
            17 -> {
                RecordActions.execute(target as ArrayList<*>)
                return Unit
            }
            18 -> {
                // Shows a confirmation dialog first; the captured target is handed to the task
                // given to the dialog.
                CommonUtils.showConfirmDialog("确定导入?", "", app.nav.SwitchTask(11, target))
                return Unit
            }
            19 -> {
                (target as Q7.z_2?)?.close()
                return Unit
            }
            // Ignores the argument and returns the captured value unchanged.
            20 -> return target
            21 -> {
                (target as Q3.a_2).b(p1 as U4.h)
                return Unit
            }
            22 -> {
                (target as u7.i0_2).s0()
                return Unit
            }
            23 -> {
                val failure = p1 as Throwable?
                val logger = U4.W_2.a_3
                val job = target as u7.v0_2
                // A null failure means the engine job completed normally, so the request is
                // cancelled plainly; otherwise it is cancelled with the failure as its cause.
                if (failure != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $failure")
                    job.j(u7.D_2.a("Engine failed", failure))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.s0()
                }
                return Unit
            }
            24 -> {
                (target as u7.O_2).a()
                return Unit
            }
            25 -> {
                (target as u7.u0_2).j(null)
                return Unit
            }
            26 -> {
                val message = p1 as KTypeProjection
                val direction = message.variance
                // A null variance is a star projection, rendered as *. Otherwise the type text
                // gets an in or out prefix for those variances and no prefix for invariant; for
                // example, OUT over T renders as out T.
                return if (direction == null) {
                    "*"
                } else {
                    val type = message.type
                    val rendered = (type as? a6.F_2)?.d(true) ?: type.toString()
                    when (direction) {
                        KVariance.INVARIANT -> rendered
                        KVariance.IN -> "in $rendered"
                        KVariance.OUT -> "out $rendered"
                    }
                }
            }
            27 -> {
                val charCode = p1 as Byte
                val builder = target as StringBuilder
                when {
                    // A space is written as %20, and bytes in either of the two sets pass through
                    // as their own character. All other bytes are appended in the form the helper
                    // returns.
                    charCode == 32.toByte() -> builder.append("%20")
                    charCode in d5.c_2.a_3 || charCode in d5.c_2.d -> builder.append(charCode.toInt().toChar())
                    else -> builder.append(d5.c_2.j(charCode))
                }
                return Unit
            }
            28 -> {
                val index = p1 as String
                // Pairs the normalized extension with the captured value, so every pair built by
                // this instance shares the same target.
                val receiver = CommonUtils.normalizeExtension(index)
                return Pair(receiver, target)
            }
            else -> {
                val value = p1 as Int
                // Passes the Int argument together with the captured target to the helper and
                // returns its result.
                return e5.b_2(target as e5.c_2, value)
            }
        }
    }

    /**
     * Selects kind 4 with the navigator as target; the second argument is not stored.
     */
    constructor(lambdaName: F2.B_2, functionRef: F2.y_2) : this(4, lambdaName)
}
