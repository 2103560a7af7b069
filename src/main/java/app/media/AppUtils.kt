/*
 * Provides an abstract base whose integer kind decides how toString and hashCode behave, plus a
 * companion of unrelated static helpers for Java callers. For Compose, showDialogDestinations
 * hosts navigation dialogs: it seeds a visible list from the back stack, and observeEntries keeps
 * that list in step with each entry's lifecycle. Several helpers store two floats' raw bits in one
 * Long (high half first, low half second) and read them back or test them. The largest helper is a
 * Ktor handler that fetches a share entry's chunk index, sets headers from query parameters, maps
 * a byte range onto chunks and streams them through FileBatchTask.
 */
package app.media

import B.SenderSink
import D.MessageSender
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import com.google.android.gms.internal.measurement.h2_2
import i3.BoundedKind
import i3.Scale
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.RangeUnits
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.defaultForFilePath
import io.ktor.http.encodeURLParameter
import io.ktor.server.request.ranges
import io.ktor.server.response.header
import io.ktor.server.response.respondBytesWriter
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingCall
import io.ktor.util.StringValuesBuilder
import java.io.IOException
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.Protocol
import app.cache.MixfileSession
import app.download.MixShareInfo
import app.download.MixFile
import app.download.FileItem
import app.transfer.FileBatchTask
import io.ktor.utils.io.ByteWriteChannel
import kotlin.jvm.internal.Ref

/**
 * Subclasses pick behaviour through kind: 5 and 6 change toString, and only 5 changes hashCode;
 * every other value keeps the inherited results.
 */
abstract class AppUtils(@JvmField val kind: Int) {
    override fun toString(): String = when (kind) {
        // KClass.simpleName is null for an anonymous subclass, so with kind 5 the !! throws for
        // such a subclass.
        5 -> this::class.simpleName!!
        6 -> label()
        else -> super.toString()
    }

    override fun hashCode(): Int = when (kind) {
        // The hash comes from the simple class name, so all kind-5 instances of one subclass share
        // a hash code.
        5 -> toString().hashCode()
        else -> super.hashCode()
    }

    abstract fun label(): String

    companion object {
        @JvmField
        var sharedInstance: ImageVector? = null

        @JvmStatic
        @Composable
        fun showDialogDestinations(dialogNavigator: DialogNavigator) {
            // The saveable state holder is shared by every dialog's LocalOwnersProvider, so each
            // entry's saved state is kept under that entry.
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
            val inPreview = LocalInspectionMode.current
            // The list is rebuilt whenever the back stack changes. It starts with entries that are
            // at least STARTED, or with every entry in preview, and observeEntries then adds and
            // removes entries as their lifecycles move.
            val visibleDialogs = remember(dialogBackStack) {
                mutableStateListOf<NavBackStackEntry>().also { list ->
                    list.addAll(dialogBackStack.filter { entry ->
                        inPreview || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0
                    })
                }
            }
            observeEntries(visibleDialogs, dialogBackStack)
            val transitionsInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
            // Holds the entries whose Dialog is composed right now. The LaunchedEffect below must
            // not complete their transitions early.
            val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
            for (backStackEntry in visibleDialogs) {
                val destination = backStackEntry.destination as DialogNavigator.Destination
                Dialog(
                    onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                    properties = destination.dialogProperties,
                ) {
                    // Adding the entry on entry and removing it on dispose keeps dialogsToDispose
                    // equal to the set of dialogs on screen. Leaving the composition also marks
                    // that entry's transition complete.
                    DisposableEffect(backStackEntry) {
                        dialogsToDispose.add(backStackEntry)
                        onDispose {
                            dialogNavigator.state.markTransitionComplete(backStackEntry)
                            dialogsToDispose.remove(backStackEntry)
                        }
                    }
                    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                        destination.content(backStackEntry)
                    }
                }
            }
            // Completes transitions only for entries that are both gone from the back stack and no
            // longer shown. A dialog still showing is completed by its own onDispose instead.
            LaunchedEffect(transitionsInProgress, dialogsToDispose) {
                transitionsInProgress.forEach { entry ->
                    if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.state.markTransitionComplete(entry)
                    }
                }
            }
        }

        /** showDialogDestinations as the compiled Java screens call it (their composer is the current one). */
        @JvmStatic
        fun content(dialogNavigator: DialogNavigator, composer: androidx.compose.runtime.Composer?, changed: Int) =
            showDialogDestinations(dialogNavigator)

        /** observeEntries as the compiled Java screens call it (their composer is the current one). */
        @JvmStatic
        fun listContent(
            visibleEntries: SnapshotStateList<NavBackStackEntry>,
            backStack: List<NavBackStackEntry>,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) = observeEntries(visibleEntries, backStack)

        /**
         * The first float goes in the high 32 bits and the second in the low 32 bits. The mask
         * matters for negative values: -1f has bits 0xBF800000, which sign-extends when widened,
         * and without the mask those ones would overwrite the high half. Example: packFloats(1f,
         * 2f) gives 0x3F800000_40000000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            return v1.shl(32) or (v2 and 0xffffffffL)
        }

        @JvmStatic
        @Composable
        fun observeEntries(visibleEntries: SnapshotStateList<NavBackStackEntry>, backStack: List<NavBackStackEntry>) {
            val isInspecting = LocalInspectionMode.current
            for (entry in backStack) {
                // There is one observer per back-stack entry, keyed on its lifecycle. Disposal
                // removes it, so an entry that leaves the stack stops editing the list.
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (isInspecting && !visibleEntries.contains(entry)) visibleEntries.add(entry)
                        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) visibleEntries.add(entry)
                        // The contains checks stop duplicates, so an entry appears at most once
                        // however many ON_START events arrive.
                        if (event == Lifecycle.Event.ON_STOP) visibleEntries.remove(entry)
                    }
                    entry.lifecycle.addObserver(observer)
                    onDispose { entry.lifecycle.removeObserver(observer) }
                }
            }
        }

        /**
         * Returns true on the first char whose code is 128 or above, or that is a letter. "12a"
         * and "é" give true, while "123" and "" give false.
         */
        @JvmStatic
        fun containsLetter(s: String): Boolean {
            for (c in s) {
                if (c.code >= 128 || c.isLetter()) return true
            }
            return false
        }

        /**
         * Reports the whole text as the extracted region, starting at offset 0.
         */
        @JvmStatic
        fun TextFieldValue.toExtractedText() = ExtractedText().also {
            it.text = this.text
            it.startOffset = 0
            it.partialEndOffset = this.text.length
            it.partialStartOffset = -1
            // Using min and max puts a reversed selection in order: a selection from 5 back to 2
            // gives start 2 and end 5.
            it.selectionStart = this.selection.min
            it.selectionEnd = this.selection.max
            // The single-line flag is set only when the text has no newline; otherwise flags is 0.
            it.flags = if (!this.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
        }

        /**
         * An IntArray is widened into a new LongArray, a LongArray is returned as the same
         * instance, and any other Serializable gives null.
         */
        @JvmStatic
        fun Serializable.toLongArray(): LongArray? {
            val result: LongArray
            when (this) {
                is IntArray -> {
                    result = LongArray(size = this.size)
                    for (i in this.indices) { result[i] = this[i].toLong() }
                    return result
                }

                is LongArray -> return this
                else -> return null
            }
        }

        @JvmStatic
        fun StringValuesBuilder.toHeaders(): Parameters {
            return ParametersBuilder().apply {
                for (name in this@toHeaders.names()) {
                    val values = this@toHeaders.getAll(name) ?: emptyList()
                    // Names and values are both URL-decoded, but only values treat '+' as a space,
                    // so a value "a+b" becomes "a b". A name with no values is appended with an
                    // empty list.
                    appendAll(name.decodeURLQueryComponent(), values.map { it.decodeURLQueryComponent(plusIsSpace = true) })
                }
            }.build()
        }

        /**
         * Matches the string against each listed okhttp3 Protocol's toString. Any other text,
         * including a different case, throws IOException rather than returning null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun String.parseProtocol() = when (this) {
            Protocol.HTTP_1_0.toString() -> Protocol.HTTP_1_0
            Protocol.HTTP_1_1.toString() -> Protocol.HTTP_1_1
            Protocol.H2_PRIOR_KNOWLEDGE.toString() -> Protocol.H2_PRIOR_KNOWLEDGE
            Protocol.HTTP_2.toString() -> Protocol.HTTP_2
            Protocol.SPDY_3.toString() -> Protocol.SPDY_3
            Protocol.QUIC.toString() -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $this")
        }

        // Falls back to a parent stored as a view tag.
        @JvmStatic
        fun View.findViewParent(): ViewParent? {
            // The tag is read only when there is no real parent, and a tag that is not a
            // ViewParent gives null.
            return parent ?: getTag(2131362052) as? ViewParent
        }

        /**
         * The mask clears the top bit of each 32-bit half, so the test ignores both halves' sign
         * bits. isUnspecified is its exact negation.
         */
        @JvmStatic
        fun Long.isSpecified() = (this and 0x7fffffff_7fffffffL) != 0x7fc00000_7fc00000L

        @JvmStatic
        fun Long.isUnspecified() = (this and 0x7fffffff_7fffffffL) == 0x7fc00000_7fc00000L

        @JvmStatic
        fun FileItem.isVideo(): Boolean {
            // Only the file name's extension is used, and only the primary type is compared:
            // "clip.mp4" maps to video/mp4 and gives true, while an extension with no video
            // mapping gives false.
            return ContentType.defaultForFilePath(this.name).contentType.contentEquals("video")
        }

        @JvmStatic
        fun lerpPacked(fraction: Float, val1: Long, val2: Long): Long {
            // The high halves of both Longs are read as floats and passed with fraction to h2_2.y.
            // The low halves follow the same path below, and the two results are repacked in
            // packFloats order.
            val v1 = (val1 shr 32).toInt().let { Float.fromBits(it) }
            val v2 = (val2 shr 32).toInt().let { Float.fromBits(it) }
            val x = h2_2.y(v1, v2, fraction)

            val w1 = (val1 and 0xffffffffL).toInt().let { Float.fromBits(it) }
            val w2 = (val2 and 0xffffffffL).toInt().let { Float.fromBits(it) }
            val y = h2_2.y(w1, w2, fraction)

            return x.toRawBits().toLong().shl(32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun createFlowState(wrapped: (Any?, Any?) -> Any?, callback: (Any?) -> Any?): MessageSender {
            // The wrapped function goes into a SenderSink, and callback is handed to the
            // MessageSender built on that sink.
            val sink = SenderSink(wrapped)
            return MessageSender(sink, callback)
        }

        // Values of a non-empty map never convert, so only an empty map yields a result.
        @JvmStatic
        fun Map<*, *>.filterKeys(predicate: (String) -> Boolean): ArrayList<String> {
            val converted = LinkedHashMap<String, Any>()
            val iterator = entries.iterator()
            if (iterator.hasNext()) {
                if (iterator.next().value == null) throw NullPointerException()
                throw ClassCastException()
            }
            return converted.keys.filterTo(destination = ArrayList(), predicate = predicate)
        }

        @JvmStatic
        fun CoroutineContext.mergeContexts(context: CoroutineContext): CoroutineContext {
            // An empty context returns the receiver itself. Otherwise each element of context is
            // added onto the receiver, so an element with the same key as one in the receiver
            // replaces it.
            return when {
                context === EmptyCoroutineContext -> this
                else -> context.fold(this) { acc, element -> acc + element }
            }
        }

        @JvmStatic
        suspend fun respondWithRange(client: MixfileSession, call: RoutingCall, fileInfo: MixShareInfo) {
            val parameters = call.parameters
            val refererParam = parameters["referer"]
            // A blank or missing referer or name parameter falls back to the share entry's own
            // value.
            val referer = if (refererParam == null || refererParam.isBlank()) fileInfo.referer else refererParam
            val nameParam = parameters["name"]
            val name = if (nameParam == null || nameParam.isBlank()) fileInfo.name else nameParam
            val fileIndex: MixFile = try {
                fileInfo.fetchIndex(client, referer)
            } catch (e: Exception) {
                // A failed index fetch answers 500 with the message and stack trace, then returns
                // before any header or body is written.
                call.respondText(
                    "\u89e3\u6790\u6587\u4ef6\u7d22\u5f15\u5931\u8d25: " + e.stackTraceToString(),
                    status = HttpStatusCode.InternalServerError,
                )
                return
            }
            var contentLength = fileInfo.size
            // The request's ranges are merged into one range against the share's size. Without a
            // Range header, range is null and the whole file is sent.
            val range = call.request.ranges()?.mergeToSingle(contentLength)
            val headers = mapOf(
                "content-language" to "",
                "content-disposition" to "inline; filename=\"" + name.encodeURLParameter() + "\"",
                "cache-control" to "",
                "expires" to "",
                "content-encoding" to "",
            )
            // Each header can be overridden by a response-<key> parameter, such as
            // response-cache-control=no-store. A header whose final value is empty is not sent, so
            // only content-disposition is sent by default.
            for ((key, defaultValue) in headers) {
                var value = defaultValue
                val override = parameters["response-$key"]
                if (override != null && !override.isBlank()) {
                    value = override
                }
                if (value.isNotEmpty()) {
                    call.response.header(key, value)
                }
            }
            call.response.header("x-mixfile-code", fileInfo.toString())
            // Each pair holds a chunk url and the byte offset to skip in it. Without a range,
            // every chunk starts at 0.
            var fileList = fileIndex.chunks.map { it to 0 }
            if (range != null) {
                val chunkSize = fileIndex.chunkSize
                val start = range.first
                // Example with chunkSize 1000 and a range 2500..9999: startChunk is 2 and
                // startOffset is 500. The list then starts at chunk 2 with offset 500, and later
                // chunks use 0.
                val startChunk = (start / chunkSize).toInt()
                val startOffset = (start % chunkSize).toInt()
                fileList = fileIndex.chunks.subList(startChunk, fileIndex.chunks.size).mapIndexed { index, chunk ->
                    chunk to if (index == 0) startOffset else 0
                }
                call.response.header("Accept-Ranges", "bytes")
                call.response.status(HttpStatusCode.PartialContent)
                val fileSize = fileIndex.fileSize
                // With fileSize 10000 this sends "bytes 2500-9999/10000". The body length becomes
                // 9999 - 2500 + 1 = 7500.
                call.response.header("Content-Range", RangeUnits.Bytes.unitToken + " " + start + "-" + range.last + "/" + fileSize)
                contentLength = range.last - start + 1
            }
            var contentTypeText = ""
            val typeOverride = parameters["response-content-type"]
            if (typeOverride != null && !typeOverride.isBlank()) {
                contentTypeText = typeOverride
            }
            val contentType = if (contentTypeText.isNotEmpty()) {
                ContentType.parse(contentTypeText)
            } else {
                // The default type comes from the share entry's own file name, not from the name
                // parameter.
                ContentType.defaultForFilePath(fileInfo.name)
            }
            // The chunks are written into the response channel while it streams, with
            // contentLength declared ahead of time.
            call.respondBytesWriter(contentType = contentType, contentLength = contentLength) {
                writeFileChunks(client, fileInfo, fileIndex, fileList, referer)
            }
        }

        @JvmStatic
        fun uniformScale(scale: Float): androidx.compose.ui.ModifierChain {
            // As a ModifierChain, the one modifier class, so every Java modifier name takes it.
            return androidx.compose.ui.ModifierChain.of(when {
                // A scale of 1 returns the plain Modifier with no graphics layer. Any other value
                // scales both axes by the same amount.
                scale == 1f && scale == 1f -> Modifier
                else -> Modifier.graphicsLayer(scaleX = scale, scaleY = scale)
            })
        }

        @JvmStatic
        fun String.toCharArray(): CharArray {
            // Copies each char in order; an empty string gives an empty array.
            val n = length
            val chars = CharArray(size = n)
            for (i in 0 until n) { chars[i] = get(index = i) }
            return chars
        }

        @JvmStatic
        fun boundFor(dimension: AppUtils, scale: Scale): Int {
            // A BoundedKind returns its own px. For any other kind, the scale's ordinal picks an
            // extreme: 0 gives Int.MIN_VALUE, 1 gives Int.MAX_VALUE, and a higher ordinal throws.
            return when (dimension) {
                is BoundedKind -> dimension.px
                else -> when (scale.ordinal) {
                    0 -> Int.MIN_VALUE
                    1 -> Int.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

/** The chunk urls of a file index, in order. */
@Suppress("UNCHECKED_CAST")
private val MixFile.chunks: List<String>
    get() = fileList as List<String>

/** A share entry's file name. */
private val MixShareInfo.name: String
    get() = fileName

/** Downloads and decodes the entry's chunk index. */
private suspend fun MixShareInfo.fetchIndex(client: MixfileSession, referer: String): MixFile =
    readEntry(client, referer)

/** Writes the listed chunks (url, offset into the first) to the channel through FileBatchTask. */
private suspend fun ByteWriteChannel.writeFileChunks(
    client: MixfileSession,
    fileInfo: MixShareInfo,
    fileIndex: MixFile,
    fileList: List<Pair<String, Int>>,
    referer: String,
) {
    // FileBatchTask takes the chunk list inside a Ref.ObjectRef holder, so the list is wrapped
    // before the task is built.
    val chunks = Ref.ObjectRef<List<Pair<String, Int>>>()
    chunks.element = fileList
    // The task object is invoked directly with this channel, so chunks are written in list order
    // starting from each pair's offset.
    FileBatchTask(client, fileInfo, fileIndex, chunks, referer)(this)
}
