/*
 * Static helpers for several layers of the app. They build Ktor multipart form parts and handle a
 * MOVE-style request against a DavTreeStore, send XML responses, register method routes and
 * assemble an embedded server. They also reshape Kotlin reflection type descriptors (class ids,
 * upper bounds, star projections, recursive-bound checks), wrap Compose and lifecycle effects and
 * build dialogs and Bundles. The last group searches sorted line ranges by offset or vertical
 * position. Apart from the two mutable companion fields the helpers keep no shared state; each
 * works only from its arguments. syncFile, fileNameOf and parentPathOf all derive their names from
 * AppUtils.getParamValue on the routing context.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.webdav.DavTreeStore
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.content.PartData
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationEnvironment
import io.ktor.server.config.MapApplicationConfig
import io.ktor.server.engine.EngineConnectorBuilder
import io.ktor.server.engine.EngineConnectorConfig
import io.ktor.server.plugins.CannotTransformContentToTypeException
import io.ktor.server.routing.HttpMethodRouteSelector
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.RoutingNode
import io.ktor.http.quote
import io.ktor.server.request.receiveNullable
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.utils.io.ByteReadChannel
import io.netty.bootstrap.ServerBootstrap
import io.ktor.utils.io.readPacket
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.io.readString
import org.slf4j.LoggerFactory
import java.io.Serializable
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Subclasses supply the three abstract callbacks; all shared behaviour lives in the companion
 * object, so callers reach it without an instance.
 */
abstract class CommonUtils {
    abstract fun resolveNames(parentView: String, percentages: List<Any>): List<Any>
    abstract fun onError(ex: Throwable)
    abstract fun onServerStarted(serverInstance: ApplicationEnvironment)

    companion object {
        // @JvmField exposes this as a plain static field to Java callers, with no getter or setter
        // generated.
        @JvmField
        var handler: SettingsEntry? = null

        /** The drawer's star icon, built once. */
        @JvmField
        var instance: app.graphics.vector.ImageVector? = null

        // Runs the builder block on a fresh FormDataBuilder, then converts each recorded part, in
        // order, into a Ktor PartData. Strings, numbers and booleans become text FormItems, while
        // byte arrays and Sources become BinaryItems. Any other value type stops the whole
        // conversion with an IllegalStateException from error(). Each part carries its own
        // headers, so a Content-Length added for one part never leaks into another.
        fun buildFormParts(
            builder: FormDataBuilder.() -> Unit
        ): ArrayList<Any> {
            val form = FormDataBuilder().apply(builder)
            return form.parts.mapTo(ArrayList()) { part ->
                val headers = HeadersBuilder(0).apply {
                    // The part name is quoted only when needsQuoting reports that it must be;
                    // otherwise it is written bare after "name=".
                    addHeader(
                        "Content-Disposition",
                        "form-data; name=${part.name.let { if (it.needsQuoting()) it.quote() else it }}"
                    )
                    setContentType(part.contentType)
                }
                when (val value = part.value) {
                    is String -> PartData.FormItem(value, {}, headers.build())
                    is Number -> PartData.FormItem(value.toString(), {}, headers.build())
                    is Boolean -> PartData.FormItem(value.toString(), {}, headers.build())
                    is ByteArray -> {
                        // A byte array's length is known up front, so Content-Length is set. The
                        // provider builds a new Buffer on every call, so the part can be read more
                        // than once.
                        headers.addHeader("Content-Length", value.size.toString())
                        PartData.BinaryItem({ Buffer().apply { write(value) } }, {}, headers.build())
                    }
                    is Source -> {
                        // Only a Buffer can report its size before it is read; any other Source is
                        // sent without Content-Length. The provider hands back the same Source on
                        // every call, and the dispose callback closes it, so such a part can be
                        // consumed only once.
                        if (value is Buffer) {
                            headers.addHeader("Content-Length", ByteUtils.size(value).toString())
                        }
                        PartData.BinaryItem({ value }, { value.close() }, headers.build())
                    }
                    else -> error("Unknown form content type: $value")
                }
            }
        }

        // Splits a slash-separated class name into package and relative name, e.g. "a/b/C.D" gives
        // package "a.b" and relative name "C.D". With no slash, the package is the root.
        fun parseClassId(string: String, isLocal: Boolean): ClassId {
            // The backward search for the slash starts at the first backtick, so slashes inside a
            // backticked name stay in the local part. E.g. "a/`b/c`": the backtick is at index 2,
            // the last slash at or before it is at 1, giving package "a" and local "b/c".
            val slash = string.lastIndexOf("/", string.indexOf('`').let { if (it == -1) string.length else it })
            val pkg: String
            val local: String
            if (slash == -1) {
                pkg = ""
                local = string.replace("`", "")
            } else {
                pkg = string.substring(0, slash).replace('/', '.')
                local = string.substring(slash + 1).replace("`", "")
            }
            return ClassId(FqName(pkg), FqName(local), isLocal)
        }

        fun builtInsOf(method: KotlinType): KotlinBuiltIns {
            return method.constructor.builtIns!!
        }

        fun fileNameOf(p: RoutingContext): String {
            // Keeps only the last path segment: "docs/a.txt" becomes "a.txt". A name with no slash
            // passes through whole, because substringAfterLast falls back to the string itself.
            val name = PathUtils.name(AppUtils.getParamValue(p)).let { it.substringAfterLast("/", it) }
            return ShareParser.normalizeName(name)
        }

        fun parentPathOf(p: RoutingContext): String {
            val path = PathUtils.name(AppUtils.getParamValue(p))
            // Everything before the last slash: "docs/sub/a.txt" gives "docs/sub", and a name with
            // no slash gives the empty string.
            return path.substringBeforeLast("/", "")
        }

        // Walks up the superclass chain and skips Any and any supertype whose declaration is not a
        // class or enum class, so interfaces are never followed. It returns the first static scope
        // that is a LazyJavaStaticClassScope. It returns null once no qualifying supertype is
        // left.
        fun findEnclosingClass(clazz: ClassDescriptor): LazyJavaStaticClassScope? {
            var result = clazz.defaultType.constructor.supertypes
                .filterNot { KotlinBuiltIns.isAnyOrNullableAny(it) }
                .map { it.constructor.declaration }
                .firstOrNull {
                    DescriptorUtils.isKind(it, ClassKind.CLASS) || DescriptorUtils.isKind(it, ClassKind.ENUM_CLASS)
                } as ClassDescriptor?
                ?: return null

            val parentCandidate = result.staticScope
            return if (parentCandidate is LazyJavaStaticClassScope) {
                parentCandidate
            } else {
                // This superclass's static scope is of another kind, so the search repeats one
                // level higher.
                findEnclosingClass(result)
            }
        }

        // Prefers the first bound declared by a real class, meaning neither an interface nor an
        // annotation class, and otherwise falls back to the first bound. For T : Runnable, Number
        // it returns Number, even though Number is listed second. A bound that is itself a type
        // parameter is never preferred, because its declaration is not a ClassDescriptor.
        fun firstUpperBound(bound: TypeParameterDescriptor): KotlinType {
            val bounds = bound.upperBounds
            val final = bounds.firstOrNull { upper ->
                upper.constructor.declaration.let { klass ->
                    klass is ClassDescriptor && klass.kind != ClassKind.INTERFACE && klass.kind != ClassKind.ANNOTATION_CLASS
                }
            }
            return final ?: bounds.first()
        }

        // Moves the entry named by the path parameter to the path taken from the destination
        // header. The response is Moved, MoveFailed or BadDestination. When rename is false, the
        // source entry is removed after a successful move; when rename is true it is left in
        // place.
        suspend fun syncFile(p: RoutingContext, rename: Boolean, f: DavTreeStore) {
            // An "overwrite" header of "T" allows replacing an existing target
            val finalDup = ShareParser.headerValue(p, "overwrite").contentEquals("T")
            val destination = ShareParser.headerValue(p, "destination").refinePath()
            val requestPath = PathUtils.name(AppUtils.getRequestPath(p) ?: "")
            // The prefix is the request path minus as many trailing characters as the path
            // parameter has. Stripping that prefix from the destination leaves a name relative to
            // the same root as the parameter.
            val basePath = PathUtils.name(requestPath.take(requestPath.length - AppUtils.getParamValue(p).length))
            val name = PathUtils.name(destination.substringAfter(basePath, destination))

            // Blank names and any ".." segment are refused before the store is touched; segments
            // are split on both kinds of slash.
            if (name.isBlank() || name.split('/', '\\').any { it == ".." }) {
                p.call.respond(ResponseStatus.BadDestination)
                return
            }
            val currentName = AppUtils.getParamValue(p)

            // Both lookups, the move and the remove run while holding the store's channel lock, so
            // another request using the same lock cannot change the entries between the existence
            // checks and the move.
            val done = synchronized(f.channel) {
                // A destination equal to the current name is refused. When rename is false, a
                // destination inside the current entry, such as "docs" to "docs/x", is refused
                // too.
                if (!currentName.contentEquals(name) && (rename || !name.startsWith("$currentName/"))) {
                    val existing = f.lookup(currentName)
                    // With overwrite "T" the move goes ahead even if the destination already
                    // exists; otherwise the destination must be absent.
                    if (existing != null && (finalDup || f.lookup(name) == null)) {
                        val normalized = PathUtils.name(name)
                        // The moved entry keeps its other fields. Its name becomes the normalized
                        // last segment, and its URI is renamed only when UriPath.parse can read
                        // the old URI; otherwise the old URI is kept as it is.
                        val newName = ShareParser.normalizeName(normalized.substringAfterLast("/", normalized))
                        val parentPath = PathUtils.name(name).substringBeforeLast("/", "")
                        val oldUri = existing.uri
                        val uriPath = UriPath.parse(oldUri)
                        val newUri = if (uriPath != null) uriPath.withName(newName).toString() else oldUri
                        if (!f.move(parentPath, existing.copy(name = newName, uri = newUri), true)) {
                            return@synchronized false
                        }
                        if (!rename) {
                            f.remove(currentName)
                        }
                        return@synchronized true
                    }
                }
                false
            }
            if (!done) {
                p.call.respond(ResponseStatus.MoveFailed)
                return
            }
            p.call.respond(ResponseStatus.Moved)
            // The store is flushed only on success, and only after the response has been sent.
            f.flush()
        }

        // True when some upper bound mentions the parameter itself, as in T : Comparable<T>.
        // Passing a bound constructor limits the check to bounds built on that constructor.
        fun hasSelfBound(
            typeParameter: TypeParameterDescriptor,
            bound: TypeConstructor? = null,
            typeParametersInProcess: Set<Any>? = null
        ): Boolean {
            return typeParameter.upperBounds.any { next ->
                hasRecursiveBound(next, typeParameter.defaultType.constructor, typeParametersInProcess) &&
                    (bound == null || next.constructor == bound)
            }
        }

        // The check goes through the Java class, so a primitive KClass such as Int::class never
        // matches: its Java class is the primitive int, and isInstance is false for every object.
        fun isInstanceOf(firstObject: Any, type: KClass<*>): Boolean {
            val secondClass = type.java
            return secondClass.isInstance(firstObject)
        }

        fun makeNullable2(itemType: KotlinType): UnwrappedType {
            return TypeUtils.makeNullableAsSpecified(itemType, true)
        }

        // Values that are already wrapped come back unchanged, so a wrapper is never wrapped a
        // second time. Other Serializable values get WrappedMarker, and everything else gets
        // WrappedNonNull.
        fun wrapIfNeeded(first: Any): Any {
            return when (first) {
                is WrappedNonNull -> first
                is WrappedMarker -> first
                is Serializable -> WrappedMarker(first)
                else -> WrappedNonNull(first)
            }
        }

        @Throws(CannotTransformContentToTypeException::class)
        suspend fun readChunk(p: RoutingContext, f: Int): ByteArray {
            // A body that cannot be received as a channel raises the declared exception, rather
            // than producing an empty array.
            val channel = p.call.receiveNullable<ByteReadChannel>()
                ?: throw CannotTransformContentToTypeException(typeOf<ByteReadChannel>())
            // Reads as many bytes from the body as the Int argument gives.
            return channel.readPacket(f).readByteArray()
        }

        fun withArguments(itemType: KotlinType, loader: Annotations): KotlinType {
            // When neither side has annotations, the same type instance is returned, with no copy
            // made.
            if (itemType.annotations.isEmpty() && loader.isEmpty()) {
                return itemType
            }
            // Replaces the unwrapped type's attributes with those that TypeHelpers.withAnnotations
            // builds from the current attributes and the given annotations.
            return itemType.unwrap().replaceAttributes(TypeHelpers.withAnnotations(itemType.attributes, loader))
        }

        // Replaces every type argument with a star projection, so List<String> becomes List<*>. A
        // type whose constructor has no parameters, or no declaration, is returned as it is.
        fun withStarProjections(type: KotlinType): UnwrappedType {
            val unwrapped = type.unwrap()
            val result: UnwrappedType = when (unwrapped) {
                is FlexibleType -> {
                    // A flexible type has each bound rewritten separately, and the two are then
                    // joined back into a flexible type.
                    var lower = unwrapped.lowerBound
                    if (lower.constructor.parameters.isNotEmpty() && lower.constructor.declaration != null) {
                        lower = TypeHelpers.replaceArguments(
                            lower,
                            lower.constructor.parameters.map { StarProjectionImpl(it) }
                        )
                    }
                    var upper = unwrapped.upperBound
                    if (upper.constructor.parameters.isNotEmpty() && upper.constructor.declaration != null) {
                        upper = TypeHelpers.replaceArguments(
                            upper,
                            upper.constructor.parameters.map { StarProjectionImpl(it) }
                        )
                    }
                    TypeHelpers.flexibleType(lower, upper)
                }
                is SimpleType -> {
                    if (unwrapped.constructor.parameters.isNotEmpty() && unwrapped.constructor.declaration != null) {
                        TypeHelpers.replaceArguments(
                            unwrapped,
                            unwrapped.constructor.parameters.map { StarProjectionImpl(it) }
                        )
                    } else {
                        unwrapped
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The enhancement of the original unwrapped type is carried over to the rewritten one.
            return TypeHelpers.inheritEnhancement(result, unwrapped)
        }

        // Prepends a UTF-8 XML declaration and sends the body with an XML content type and the
        // Listing status.
        suspend fun respondXml(call: ApplicationCall, body: String) {
            val contentType = ByteUtils.withCharset(ContentTypes.xml, Charsets.UTF_8)
            val status = ResponseStatus.Listing
            val xmlString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + body
            // Collapse whitespace between tags before sending; text inside elements stays
            call.respondText(
                Regex(">\\s+<").replace(xmlString, "><").trim(),
                contentType,
                status
            )
        }

        @JvmStatic
        fun showConfirmDialog(title: String, message: String, onConfirm: () -> Any?) {
            val dialog = MessageDialog(title, message)
            dialog.positiveButton("\u786e\u5b9a") {
                onConfirm()
                dialog.dismiss()
            }
            dialog.negativeButton("\u53d6\u6d88") { dialog.dismiss() }
            dialog.show()
        }

        @JvmStatic
        fun showErrorDialog(title: String, e: Throwable) {
            val dialog = MessageDialog(title)
            dialog.content = @Composable { ErrorDetails(e) }
            dialog.positiveButton("\u590d\u5236\u9519\u8bef\u4fe1\u606f") { ClipboardUtils.copy(e.stackTraceToString()) }
            dialog.negativeButton("\u5173\u95ed") { dialog.dismiss() }
            dialog.show()
        }

        // Lowercases a string. ASCII A–Z shift by 32 ('A', code 65, becomes 'a', code 97), other
        // ASCII characters stay as they are, and non-ASCII characters go through
        // Character.toLowerCase one char at a time.
        fun toLowerCasePreservingAscii(s: String): String {
            var index = -1
            for (i in 0 until s.length) {
                val ch = s[i]
                val lower = if (ch in 'A'..'Z') ch + 32 else if (ch.code < 0x80) ch else Character.toLowerCase(ch)
                if (lower != ch) {
                    index = i
                    break
                }
            }
            // The first pass found nothing to change, so the original instance is returned without
            // allocating.
            if (index == -1) {
                return s
            }
            val builder = StringBuilder(s.length)
            // The prefix before the first changed character is copied once. E.g. "abC1" has its
            // first change at index 2 and yields "abc1".
            builder.append(s, 0, index)
            for (i in index..s.lastIndex) {
                val ch = s[i]
                builder.append(if (ch in 'A'..'Z') ch + 32 else if (ch.code < 0x80) ch else Character.toLowerCase(ch))
            }
            return builder.toString()
        }

        // Maps the integer codes 0 to 9 to names; any other value, including negatives, gives
        // "Invalid".
        fun keyboardTypeName(value: Int): String {
            return when (value) {
                0 -> "Unspecified"
                1 -> "Text"
                2 -> "Ascii"
                3 -> "Number"
                4 -> "Phone"
                5 -> "Uri"
                6 -> "Email"
                7 -> "Password"
                8 -> "NumberPassword"
                9 -> "Decimal"
                else -> "Invalid"
            }
        }

        fun topLevelClassId(topLevelFqName: FqName): ClassId {
            // Splits a top-level name into its parent package and short name, e.g. "a.b.C" gives
            // package "a.b" and class "C". A single-segment name gets the root package.
            return ClassId(topLevelFqName.parent(), topLevelFqName.unsafe.shortName())
        }

        // Registers the handler under a "/{path...}" child of the route, selected by the given
        // method string, so methods outside the standard set can be routed too. The cast requires
        // RoutePaths.child to return a RoutingNode; any other Route fails with ClassCastException.
        fun routeMethod(route: Route, method: String, body: suspend RoutingContext.() -> Unit) {
            val child = RoutePaths.child(route, "/{path...}")
            val selector = HttpMethodRouteSelector(HttpMethod(method))
            (child as RoutingNode).createChild(selector).handle(body)
        }

        @Composable
        fun LaunchedOnce(block: suspend CoroutineScope.() -> Unit) {
            // Unit never changes, so the block starts once when this enters composition and is
            // cancelled when it leaves.
            LaunchedWithKeys(Unit, block = block)
        }

        @Composable
        fun LaunchedWithKeys(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
            // The effect restarts only when the keys change. If a new block arrives with the same
            // keys, it is not run until the keys next change.
            val effect = remember<suspend CoroutineScope.() -> Unit>(block) { { block() } }
            LaunchedEffect(*keys, block = effect)
        }

        fun densityOf(context: Context): DensityWithConverter {
            val fontScale = context.resources.configuration.fontScale
            // FontScaleConverterFactory.forScale may return null; in that case a linear converter
            // for the same scale is used.
            return DensityWithConverter(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
            )
        }

        @Composable
        fun OnDispose(block: () -> Unit) {
            val currentBlock = rememberUpdatedState(block)
            // Keyed on Unit, the effect is set up once; the block runs only when this call leaves
            // composition.
            DisposableEffect(Unit) {
                // The onDispose closure runs the block of the latest composition.
                onDispose { currentBlock.value() }
            }
        }

        @Composable
        fun LifecycleEffect(block: () -> Unit) {
            val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
            // The observer is remembered once and runs the block of the latest composition.
            // Adding it to an owner that is already resumed delivers ON_RESUME right away.
            val currentBlock = rememberUpdatedState(block)
            val observer = remember {
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        currentBlock.value()
                    }
                }
            }
            // Keyed on the owner: when the owner changes, the observer is removed from the old
            // lifecycle before it is added to the new one.
            DisposableEffect(lifecycleOwner) {
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }

        /** LaunchedOnce under the name and argument order the Java screens call. */
        @JvmStatic
        fun rememberBlock(composer: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedOnce(block)

        /** OnDispose under the name the Java screens call (composer and flags are the compiled form's). */
        @JvmStatic
        fun renderBlock(block: () -> Unit, composer: Any?, changed: Int) = OnDispose(block)

        /** LifecycleEffect under the name the Java screens call. */
        @JvmStatic
        fun effectBlock(block: () -> Unit, composer: Any?, changed: Int) = LifecycleEffect(block)

        /** RestartHint under the name the Java screens call; a null onClick is a no-op. */
        @JvmStatic
        fun separatorBlock(onClick: (() -> Unit)?, composer: Any?, changed: Int) = RestartHint(onClick ?: {})

        @Composable
        fun RestartHint(onClick: () -> Unit) {
            // clickable comes before the padding, so the whole full-width row, padding included,
            // responds to taps.
            Text(
                text = "\u90e8\u5206\u8bbe\u7f6e\u53ef\u80fd\u9700\u8981\u91cd\u542f\u540e\u624d\u80fd\u751f\u6548",
                modifier = Modifier.clickable(onClick = onClick).fillMaxWidth().padding(10.dp),
                color = Color.Gray,
                style = TextStyle(fontSize = 16.sp, lineHeight = 12.sp)
            )
        }

        fun toTypeProjection(itemType: KotlinType): TypeProjection {
            // The single-argument TypeProjectionImpl makes an invariant projection.
            return TypeProjectionImpl(itemType)
        }

        // Copies each pair into a new Bundle, choosing the typed put method from the value's
        // runtime class. The order of the checks matters. Bundle is tested before CharSequence and
        // Parcelable, and every typed array branch comes before Serializable. Each value therefore
        // gets the most specific putter available.
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    // A null value is stored as a null String, so the key is still present in the
                    // Bundle.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // The runtime component type decides the branch, so String is tested
                        // before CharSequence and Array<String> uses putStringArray. An Integer
                        // array such as arrayOf(1, 2) falls to the Serializable branch and is
                        // stored as a whole.
                        val componentType = value::class.java.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            }
                            String::class.java.isAssignableFrom(componentType) -> {
                                bundle.putStringArray(key, value as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            }
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putSerializable(key, value as Serializable)
                            }
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\""
                                )
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // Values with no matching branch, such as a plain Any(), stop the build
                        // with IllegalArgumentException naming the key.
                        val valueType = value::class.java.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        // Walks the items that are both visible and have an offset. It takes each one's start when
        // z is true or its end otherwise, accumulating them with OffsetMath.add. The count and
        // total are then passed to OffsetMath.div.
        fun sumVisibleOffsets(h: OffsetHolder, z: Boolean): Long {
            var sum = 0L
            var visibleItemCount = 0
            for (offsetItem in h.items) {
                if (offsetItem.visible && offsetItem.hasOffset) {
                    val value = if (z) offsetItem.start else offsetItem.end
                    sum = OffsetMath.add(sum, value)
                    visibleItemCount++
                }
            }
            // When no item qualifies, there is nothing to combine.
            if (visibleItemCount == 0) {
                // Packed value of an unspecified offset
                return 9205357640488583168L
            }
            return OffsetMath.div(visibleItemCount, sum)
        }

        fun averageVisibleOffsets(h: OffsetHolder, z: Boolean): Float {
            val avgOffset = sumVisibleOffsets(h, z)
            // Returns 0 when no item qualifies. Otherwise it returns the mean, as a float, of each
            // qualifying item's value minus the combined value.
            if (OffsetMath.isUnspecified(avgOffset, 9205357640488583168L)) {
                return 0.0f
            }
            var sum = 0.0f
            var count = 0
            for (offsetItem in h.items) {
                if (offsetItem.visible && offsetItem.hasOffset) {
                    val value = if (z) offsetItem.start else offsetItem.end
                    sum += OffsetMath.toFloat(OffsetMath.sub(value, avgOffset))
                    count++
                }
            }
            // count is non-zero here, because the same filter found at least one item in
            // sumVisibleOffsets, as long as items is unchanged between the two passes.
            return sum / count
        }

        fun calculateOffset(h: OffsetHolder): Long {
            val start = sumVisibleOffsets(h, true)
            // The start and end passes use the same filter, so when the start result is
            // unspecified, the end result would be as well; 0 is returned instead.
            if (OffsetMath.isUnspecified(start, 9205357640488583168L)) {
                return 0L
            }
            return OffsetMath.sub(start, sumVisibleOffsets(h, false))
        }

        fun wrapString(source: String): StringWrapper {
            return StringWrapper(source)
        }

        // Throws NullPointerException, not IllegalStateException, and passes the message through
        // unchanged.
        fun checkNotNull(source: Any?, fallbackMessage: String) {
            if (source == null) {
                throw NullPointerException(fallbackMessage)
            }
        }

        // True when itemType is the parameter itself, or when any of its arguments refers to the
        // parameter at some depth. For Map<String, List<T>> the search reaches List<T>, then T,
        // and returns true. Comparable<*> gives false, because star arguments are skipped.
        // Arguments whose declared parameter is already in typeParametersInProcess are skipped as
        // well.
        fun hasRecursiveBound(
            itemType: KotlinType,
            itemTypeParameterConstructor: TypeConstructor,
            typeParametersInProcess: Set<Any>?
        ): Boolean {
            if (itemType.constructor == itemTypeParameterConstructor) {
                return true
            }

            val parameters = (itemType.constructor.declaration as? ClassifierDescriptorWithTypeParameters)?.parameters

            itemType.arguments.forEachIndexed { index, projection ->
                val itemTypeParameter = parameters?.getOrNull(index)
                if (itemTypeParameter != null && typeParametersInProcess?.contains(itemTypeParameter) == true) {
                    return@forEachIndexed
                }
                if (projection.isStarProjection) {
                    return@forEachIndexed
                }
                if (hasRecursiveBound(
                        projection.type,
                        itemTypeParameterConstructor,
                        typeParametersInProcess
                    )
                ) {
                    return true
                }
            }
            return false
        }

        fun copyValueParameters(
            f: List<KotlinType>,
            oldValueParameters: List<ValueParameterDescriptorImpl>,
            v: CallableDescriptor
        ): ArrayList<ValueParameterDescriptorImpl> {
            // zip pairs each new type with an old parameter, and anything past the shorter list is
            // dropped. Each copy belongs to the given callable and keeps the old index,
            // annotations, name, default flag, crossinline and noinline flags and source. Only its
            // type changes.
            return f.zip(oldValueParameters).mapTo(ArrayList()) { (parameter, oldParameter) ->
                ValueParameterDescriptorImpl(
                    v,
                    null,
                    oldParameter.index,
                    oldParameter.annotations,
                    oldParameter.name,
                    parameter,
                    oldParameter.declaresDefaultValue(),
                    oldParameter.isCrossinline,
                    oldParameter.isNoinline,
                    if (oldParameter.varargElementType != null) {
                        // A vararg element type is derived again from the new array type, so it
                        // follows the substituted type rather than the old one.
                        DescriptorModules.module(v).builtIns.getArrayElementType(parameter)
                    } else {
                        null
                    },
                    oldParameter.source
                )
            }
        }

        fun newConfiguration(
            message: String,
            createConfiguration: () -> Any?,
            action: (Any?) -> Unit
        ): ConfigurationHolder {
            return ConfigurationHolder(message, createConfiguration, action)
        }

        fun createTypeProjection(
            type: KotlinType,
            itemTypeProjectionKind: Variance,
            parameter: TypeParameterDescriptor?
        ): TypeProjection {
            // When the parameter already declares this variance, the projection becomes invariant:
            // out T projected with OUT_VARIANCE gives INVARIANT. A null parameter never matches,
            // so the requested kind is kept.
            val effectiveKind = if (parameter?.variance == itemTypeProjectionKind) {
                Variance.INVARIANT
            } else {
                itemTypeProjectionKind
            }
            return TypeProjectionImpl(effectiveKind, type)
        }

        @OptIn(InternalIoApi::class)
        fun decodeToString(decoder: CharsetDecoder, input: Source): String {
            // The initial capacity is sized from the bytes already buffered, capped at
            // Int.MAX_VALUE.
            val initialLength = minOf(Int.MAX_VALUE.toLong(), input.buffer.size).toInt()
            val resultString = StringBuilder(initialLength)
            val currentCharset = decoder.charset()
            if (currentCharset == Charsets.UTF_8) {
                // UTF-8 input is decoded directly by readString, which consumes the whole source.
                resultString.append(input.readString())
            } else {
                ByteUtils.size(input)
                // Other charsets read all remaining bytes and decode them with the decoder's
                // charset through the String constructor, not through the decoder object itself.
                resultString.append(String(input.readByteArray(), decoder.charset()))
            }
            return resultString.toString()
        }

        fun createServer(port: Int, module: ServerModule): EmbeddedServer {
            val parentContext = EmptyCoroutineContext
            val watchPaths = emptyList<String>()
            val connector = EngineConnectorBuilder()
            connector.port = port
            // The connector listens on all interfaces at the given port.
            connector.host = "0.0.0.0"
            val engineConnectors = arrayOf<EngineConnectorConfig>(connector)
            val classLoader = ServerBootstrap::class.java.classLoader
            LoggerFactory.getLogger("io.ktor.server.Application")
            val config = MapApplicationConfig()
            val log = LoggerFactory.getLogger("io.ktor.server.Application")
            val environment = applicationEnvironment(classLoader, log, config)
            val builder = ServerConfigBuilder(0)
            builder.modules = ArrayList<ServerModule>()
            builder.watchPaths = listOf(ServerPaths.WORKING_DIRECTORY)
            builder.rootPath = ""
            builder.developmentMode = BuildFlags.developmentMode
            builder.parentCoroutineContext = parentContext
            builder.parentCoroutineContext = parentContext
            // watchPaths is assigned twice; the empty list set here is the one ServerConfig
            // receives.
            builder.watchPaths = watchPaths
            @Suppress("UNCHECKED_CAST")
            val modules = builder.modules as ArrayList<ServerModule>
            // The builder starts with an empty module list, so the given module is the only one
            // installed.
            modules.add(module)
            val serverConfig = ServerConfig(
                environment,
                modules.toList(),
                builder.watchPaths,
                builder.rootPath,
                builder.developmentMode,
                builder.parentCoroutineContext
            )
            // The prepared connector is added while the engine configuration is built.
            return EmbeddedServer(serverConfig) { connectors.addAll(engineConnectors) }
        }

        fun encodeInto(encoder: CharsetEncoder, a: Buffer, input: String, range: Int, i2: Int) {
            var currentIndex = range
            while (currentIndex < i2) {
                // Each chunk produced by AppUtils.encodeRange is appended to the buffer in order.
                val encodedBytes = AppUtils.encodeRange(encoder, input, currentIndex, i2)
                a.write(encodedBytes, 0, encodedBytes.size)
                val encodedSize = encodedBytes.size
                check(encodedSize >= 0) { "Check failed." }
                currentIndex += encodedSize
            }
        }

        // Adds to typeParametersInProcess each type parameter other than itemTypeParameter that is
        // reached through itemType's arguments. When the walk reaches itemTypeParameter itself, it
        // follows that parameter's upper bounds. E.g. for T : Comparable<U>, starting at T leads
        // to Comparable<U>, which adds U.
        fun collectTypeParameterRefs(
            itemType: KotlinType,
            itemTypeParameter: SimpleType,
            typeParametersInProcess: LinkedHashSet<Any?>,
            typeParameters: Set<Any>?
        ) {
            when (val declaration = itemType.constructor.declaration) {
                is TypeParameterDescriptor -> {
                    if (itemType.constructor != itemTypeParameter.constructor) {
                        // Another type parameter is recorded, but its own bounds are not explored.
                        typeParametersInProcess.add(declaration)
                    } else {
                        declaration.upperBounds.forEach { collectTypeParameterRefs(it, itemTypeParameter, typeParametersInProcess, typeParameters) }
                    }
                }
                else -> {
                    val parameters = (itemType.constructor.declaration as? ClassifierDescriptorWithTypeParameters)?.parameters
                    itemType.arguments.forEachIndexed { index, projection ->
                        val parameter = parameters?.getOrNull(index)
                        if (parameter != null && typeParameters?.contains(parameter) == true) {
                            // The argument is skipped if its declared parameter is in
                            // typeParameters, if it is a star, if it was already collected, or if
                            // it is the target parameter itself. The already-collected check keeps
                            // the walk from revisiting the same parameter.
                            return@forEachIndexed
                        }
                        if (projection.isStarProjection) {
                            return@forEachIndexed
                        }
                        if (typeParametersInProcess.contains(projection.type.constructor.declaration)) {
                            return@forEachIndexed
                        }
                        if (projection.type.constructor == itemTypeParameter.constructor) {
                            return@forEachIndexed
                        }
                        collectTypeParameterRefs(projection.type, itemTypeParameter, typeParametersInProcess, typeParameters)
                    }
                }
            }
        }

        // Finds the range with start <= offset < end. With ranges [0,5) and [5,9), offset 5 gives
        // 1. Offset 9 passes the require check, but no range contains it, so binarySearch returns
        // -(2)-1 = -3. An empty list throws NoSuchElementException from last().
        fun findLineIndex(offset: Int, lineRanges: List<LineRange>): Int {
            val lastLineEnd = lineRanges.last().end

            require(offset <= lastLineEnd) {
                "Index $offset should be less or equal than last line's end $lastLineEnd"
            }

            // A positive comparator result sends the search left and a negative one sends it
            // right, so the ranges must be sorted and must not overlap.
            return lineRanges.binarySearch { range ->
                when {
                    range.start > offset -> 1
                    range.end <= offset -> -1
                    else -> 0
                }
            }
        }

        // The same search as findLineIndex, using startOffset and endOffset, with no upper-bound
        // check; an offset outside every range gives a negative result.
        fun findRangeIndex(offset: Int, lineRanges: ArrayList<LineRange>): Int {
            return lineRanges.binarySearch { range ->
                when {
                    range.startOffset > offset -> 1
                    range.endOffset <= offset -> -1
                    else -> 0
                }
            }
        }

        // Offsets at or above the top clamp to the first line, and offsets at or below the bottom
        // clamp to the last. With lines [0,20) and [20,40), 25 gives 1 and 40 gives 1. An offset
        // that falls in a gap between lines returns binarySearch's negative insertion result.
        fun findLineByPosition(lines: ArrayList<LineRange>, offset: Float): Int {
            if (offset <= 0.0f) {
                return 0
            }
            if (offset >= lines.last().bottom) {
                return lines.lastIndex
            }
            return lines.binarySearch { range ->
                when {
                    range.top > offset -> 1
                    range.bottom <= offset -> -1
                    else -> 0
                }
            }
        }

        // Visits each non-empty line, starting from the one that holds
        // InlineMath.startLine(range), and stops at the first line starting at or after
        // InlineMath.endLine(range). Because the function is inline, k can return from the caller.
        inline fun forEachInRange(list: ArrayList<LineRange>, range: Long, k: (LineRange) -> Unit) {
            for (i in findLineIndex(InlineMath.startLine(range), list) until list.size) {
                val line = list[i]
                if (line.start >= InlineMath.endLine(range)) {
                    break
                }
                if (line.start == line.end) {
                    continue
                } else {
                    k(line)
                }
            }
        }
    }
}
