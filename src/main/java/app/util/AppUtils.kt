/*
 * Gathers top-level helpers for an Android app that also serves HTTP through Ktor. The request
 * helpers read route parameters, build download links and set up multipart parsing. The Android
 * helpers cover the clipboard, the package version, starting activities, the local IPv4 address
 * and emoji font provider lookup. There are reflection helpers between Kotlin and Java classes,
 * array and range helpers, clamps, natural string ordering, lenient `%s` formatting, size and time
 * formatting, and two Compose functions that keep values in composer slots. The AppUtils companion
 * forwards a few of these under static names, and the only cache shown is the navigator-name map
 * in C_2.b.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.util

import B.P_2
import androidx.navigation.Navigator
import F2.C_2
import L.V_2
import L.e1_2
import L.t0_2
import a6.z_2
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.measurement.K1_2
import d5.v_2
import g6.F_2
import g6.u_2
import h5.B_2
import io.ktor.server.request.path
import io.ktor.http.cio.CIOMultipartDataBase
import io.ktor.http.cio.internals.UnsupportedMediaTypeExceptionCIO
import io.ktor.server.plugins.UnsupportedMediaTypeException
import io.ktor.utils.io.ByteReadChannel
import j6.B0_2
import j6.r0_2
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.Inet4Address
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.io.Buffer
import kotlinx.io.Source
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.log10
import kotlin.math.pow
import p.w_2
import u7.M_2
import w0.h0_2
import io.ktor.server.routing.RoutingContext

/**
 * Subclasses supply all five abstract members, and nothing in this class constrains how they
 * update the target or what the Boolean result means.
 */
abstract class AppUtils {
    abstract fun compareAndSetRef(target: V0.g_2, expect: V0.c_2?, update: V0.c_2?): Boolean

    abstract fun compareAndSetValue(target: V0.g_2, expect: kotlin.Any?, update: kotlin.Any?): Boolean

    abstract fun compareAndSetPair(
        target: V0.g_2,
        expect: V0.f_2?,
        update: V0.f_2?
    ): Boolean

    abstract fun onPairChanged(
        target: V0.f_2,
        newValue: V0.f_2
    )

    abstract fun onThreadChanged(
        target: V0.f_2,
        newValue: Thread?
    )

    /** The top-level helpers below under the names their callers use (AppUtils.x). */
    companion object {
        // Forwards to the extension below, which joins every value of the "param" parameter with
        // "/".
        @JvmStatic
        fun getParamValue(p: RoutingContext): String = p.getParamValue()

        // Returns whatever getBodyText derives from the request path; the request body is never
        // read.
        @JvmStatic
        fun getRequestPath(p: RoutingContext): String = p.getBodyText()

        @JvmStatic
        fun getCharsetName(charset: Charset): String = charsetName(charset)

        // Forwards to the extension, which skips the substring copy when the whole string is
        // requested.
        @JvmStatic
        fun encodeRange(encoder: CharsetEncoder, input: String, start: Int, end: Int): ByteArray =
            encoder.encodeRange(input, start, end)
    }
}

/**
 * 获取应用的版本名称
 *
 * @param context Context 上下文
 * @return 应用的版本名称，如果获取失败则返回null
 */
fun getAppVersionName(context: Context): String? {
    // Stays null when the package lookup throws NameNotFoundException; versionName itself may also
    // be null. Any other exception propagates to the caller.
    var appVersionName: String? = null // 初始化版本号为null
    try {
        // 获取包管理器
        val packageManager = context.packageManager
        // 获取包信息
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // 获取版本号
        appVersionName = packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        // 如果出现异常，打印异常信息
        e.printStackTrace()
    }
    return appVersionName // 返回版本号
}

fun getClipboardManager(): ClipboardManager {
    // Reads the service from the application context, so no activity needs to be resumed.
    val context = app.core.RunningApp.application().applicationContext
    return context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

fun RoutingContext.getBodyText(): String {
    return d5.c_2.d(0, 0, 15, call.request.path())
}

fun buildDownloadLink(
    host: String,
    shareInfo: String,
    fileName: String
): String {
    // The base URL is host + "/api/download/" + the file name as transformed by d5.c_2.e(fileName,
    // false). The field g is then set from d5.c_2.h(fileName), and the share info goes into query
    // parameter "s".
    val urlBuilder = r5.d.d(host + "/api/download/" + d5.c_2.e(fileName, false))
    urlBuilder.g = d5.c_2.h(fileName)
    val parameters = urlBuilder.j
    parameters.q("s", shareInfo)
    // isBlank is also true for a password made only of whitespace, so such a password adds no
    // accessKey parameter.
    if (!app.cache.MixfileSettings.getServerPassword().isBlank()) {
        parameters.q("accessKey", app.cache.MixfileSettings.getServerPassword())
    }
    return urlBuilder.c()
}

fun getLocalIpAddress(): String {
    // Takes the first IPv4 site-local address (10/8, 172.16/12 or 192.168/16) on any interface
    // that is up and not loopback, in enumeration order. getNetworkInterfaces may return null, and
    // the safe calls then yield null.
    val address = NetworkInterface.getNetworkInterfaces()?.asSequence()
        ?.filter { networkInterface ->
            networkInterface.isUp && !networkInterface.isLoopback
        }?.flatMap { networkInterface ->
            networkInterface.inetAddresses.asSequence()
        }?.firstOrNull {
            it is Inet4Address && it.isSiteLocalAddress && it.hostAddress != "127.0.0.1"
        }
    // Falls back to loopback when no interface qualifies or the enumeration is null.
    return address?.hostAddress ?: "127.0.0.1"
}

/**
 * Throws ClassCastException if the receiver is not a ClassBasedDeclarationContainer.
 */
fun g6.c_2.getJavaClass(): Class<*> {
    return (this as ClassBasedDeclarationContainer).jClass
}

fun u_2.getJavaField(): Field? {
    val property = B0_2.c(this) ?: return null
    return property.y.value as Field?
}

fun g6.f_2.getJavaMethod(): Method? {
    return B0_2.a(this)?.w()?.b() as? Method
}

/**
 * Maps a primitive class to its boxed form, for example int to java.lang.Integer and void to
 * java.lang.Void. Non-primitive classes are returned unchanged.
 */
fun g6.c_2.getWrapperClass(): Class<*> {
    val declaredClass = (this as ClassBasedDeclarationContainer).jClass
    if (!declaredClass.isPrimitive) {
        return declaredClass
    }
    return when (declaredClass.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> declaredClass
    }
}

/**
 * This is the inverse of getWrapperClass: java.lang.Integer gives int, and a primitive stays as it
 * is. Any other class, such as String, gives null.
 */
fun g6.c_2.getPrimitiveClass(): Class<*>? {
    val javaClass = (this as ClassBasedDeclarationContainer).jClass
    if (javaClass.isPrimitive) {
        return javaClass
    }
    return when (javaClass.name) {
        "java.lang.Integer" -> Int::class.java
        "java.lang.Float" -> Float::class.java
        "java.lang.Short" -> Short::class.java
        "java.lang.Character" -> Char::class.java
        "java.lang.Boolean" -> Boolean::class.java
        "java.lang.Byte" -> Byte::class.java
        "java.lang.Long" -> Long::class.java
        "java.lang.Void" -> Void.TYPE
        "java.lang.Double" -> Double::class.java
        else -> null
    }
}

/**
 * If b is null, or both reads of b.h() yield null, the result comes from F_2.n(this, false).
 */
fun r0_2.getJavaType(): Type? {
    val container = b
    val type = container?.h() as Type?
    if (type == null) {
        // 重复读取同一个值，与上面的判断相同
        val retried = container?.h() as Type?
        if (retried != null) {
            return retried
        }
        return F_2.n(this, false)
    }
    return type
}

fun getKClass(clazz: Class<*>): g6.c_2 {
    return z_2.a.b(clazz)
}

fun charsetName(charset: Charset): String = charset.name()

@Suppress("UNCHECKED_CAST")
fun getNavigatorName(navigatorClass: Class<*>): String {
    val cache = C_2.b as MutableMap<Class<*>, String>
    var name = cache[navigatorClass]
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
        name = annotation?.value
        // An annotation with an empty value is rejected in the same way as a missing annotation.
        if (name == null || name.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
        }
        cache[navigatorClass] = name
    }
    return name
}

fun RoutingContext.getParamValue(): String {
    // With values ["a", "b"] the result is "a/b"; with no "param" values it is the empty string.
    return call.parameters.getAll("param")?.joinToString("/") ?: ""
}

fun getParcelableCompat(name: String, bundle: Bundle): kotlin.Any? {
    // On API 34 and above the lookup is done by b.h.b. Below that, the value is returned only when
    // it is an ActivityResult, and a missing or different value gives null.
    if (Build.VERSION.SDK_INT >= 34) {
        return b.h.b(name, bundle)
    }
    val value = bundle.getParcelable<Parcelable>(name)
    return if (ActivityResult::class.java.isInstance(value)) value else null
}

@Suppress("NOTHING_TO_INLINE")
inline fun extractBits(
    value: Int,
    shift: Int
): Int {
    // Shifts right and keeps the low five bits, so the result is always in 0..31. For example,
    // value 96 with shift 5 gives 96 >> 5 = 3, and 3 & 31 = 3.
    return (value shr shift) and ((1 shl 5) - 1)
}

@Suppress("UNCHECKED_CAST")
fun formatTemplate(
    template: String,
    vararg args: kotlin.Any?
): String {
    // convert every argument to a string, tolerating failing toString() calls
    val values = args as Array<kotlin.Any?>
    // values and args are the same array, so each slot is overwritten with its string form and the
    // substitution loop below reads those strings.
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // Builds the identity form className@hexIdentityHash, for example "Foo@1f",
                // because the object's own toString just failed.
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    // Substitutes arguments in order and stops when arguments or placeholders run out. For
    // example, formatTemplate("%s + %s", 1) gives "1 + %s": the unused placeholder stays literal.
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

@Throws(UnsupportedMediaTypeException::class)
fun F5.f_2.receiveFormData(channel: ByteReadChannel): CIOMultipartDataBase {
    // A missing Content-Type throws UnsupportedMediaTypeException(null). Content-Length is
    // optional, but a non-numeric value makes toLong throw NumberFormatException, which is not
    // caught here.
    val request = f as B_2
    val contentType = K1_2.x(request.i(), "Content-Type") ?: throw UnsupportedMediaTypeException(null)
    val contentLength = K1_2.x(request.i(), "Content-Length")?.toLong()
    try {
        val coroutineContext = f().C(M_2.b)
        // The field limit comes from the first source that supplies one: the attribute looked up
        // through request.d(), then the system property io.ktor.server.request.formFieldLimit,
        // then 52428800 (50 × 1024 × 1024). A non-numeric property value falls through to the
        // default.
        val formFieldLimit = request.d().f(w5.a_2.a) as Long?
            ?: System.getProperty("io.ktor.server.request.formFieldLimit")?.toLongOrNull()
            ?: 52428800L
        return CIOMultipartDataBase(coroutineContext, channel, contentType, contentLength, formFieldLimit)
    } catch (e: UnsupportedMediaTypeExceptionCIO) {
        throw UnsupportedMediaTypeException(v_2.a(contentType))
    }
}

fun getClipboardText(): String {
    val clipboard = getClipboardManager()
    val clipData = clipboard.primaryClip
    if (clipData != null && clipData.itemCount > 0) {
        // Only the first clip item is read. An item whose text is null, such as a URI or intent
        // item, also gives the empty string.
        return clipData.getItemAt(0).text?.toString() ?: ""
    }
    return ""
}

@Throws(IOException::class)
fun Source.readAllText(charset: Charset): String {
    // D7.h reports its own closed state, a Buffer never counts as closed, and any other type throws
    // NoWhenBranchMatchedException.
    val isClosed: () -> Boolean = when (this) {
        is D7.h -> this::closed
        is Buffer -> { { false } }
        else -> throw NoWhenBranchMatchedException()
    }
    // InputStreamReader built with a Charset replaces malformed input rather than throwing, so
    // decoding errors never surface here; only IOException from the stream does.
    val inputStream = D7.n_2(isClosed, this)
    // 使用 InputStreamReader 将 InputStream 与指定的 charset 关联
    val reader: Reader = InputStreamReader(inputStream, charset)
    // 使用 StringWriter 作为目标缓冲区
    val writer = StringWriter()
    // 创建缓冲区，优化读取性能
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var n: Int
    // 循环从 reader 读取数据到缓冲区，直到读到末尾（-1）
    while (reader.read(buffer).also { n = it } >= 0) {
        // 如果正常读取，把缓冲区中前 `n` 个内容写入到 writer
        writer.write(buffer, 0, n)
    }
    // 将整理好的内容作为一个完整字符串返回
    return writer.toString()
}

/**
 * Clears the half-open range [fromIndex, toIndex), and equal indices do nothing. An out-of-range
 * index throws when it is reached, after the earlier slots have already been cleared.
 */
fun Array<kotlin.Any?>.fillNulls(fromIndex: Int, toIndex: Int) {
    for (i in fromIndex until toIndex) {
        this[i] = null
    }
}

suspend fun v0.m_2.runIfEnabled(bounds: d0.d?) {
    // Returns without doing anything unless the f.B_3 flag of the X.n_2 view of this is true.
    if (!(this as X.n_2).f.B_3) {
        return
    }
    val coordinates = v0.f_2.u(this)
    val responder: y.a_2? = if (!(this as X.n_2).f.B_3) {
        null
    } else {
        // Uses the node found by v0.f_2.j with key y.i_2.E, or else creates y.j_2(this). It then
        // passes the coordinates and B.l_2(bounds, coordinates, 19) to V.
        v0.f_2.j(this, y.i_2.E) as y.a_2? ?: y.j_2(this)
    }
    responder?.V(coordinates, B.l_2(bounds, coordinates, 19))
}

fun logError(tag: String, e: Throwable) {
    // Always logs under the fixed tag "error"; the caller's tag goes into the message, followed by
    // the exception message (possibly "null") and the full stack trace.
    Log.e("error", "${tag}发生错误: ${e.message} " + e.stackTraceToString())
}

/*
Handles the back event.

@param enabled If true, triggers onBack when the back event occurs.
@param onBack The action to execute when the back event occurs.
 */
fun BackHandler(
    enabled: Boolean,
    onBack: Z5.n_2,
    composer: L.p_2,
    changed: Int
) {
    composer.S(-642000585)
    // Builds per-parameter change bits. For enabled, 4 means changed and 2 means unchanged, unless
    // the caller already set bits in mask 6; onBack uses 32 and 16 in mask 0x30 in the same way.
    var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    // With both parameters unchanged (2 | 16 = 18, and bit 1 clear), dirty & 0x13 equals 18; if
    // composer.x() is also true, the body is skipped through composer.L(). For example, changed =
    // 0 with nothing changed gives dirty = 18.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val currentOnBack: e1_2 = L.d.O(onBack, composer)
        val empty: V_2 = L.l_2.a
        // Each composer.G() reads the next stored slot, and a0() fills it when it still holds the
        // sentinel L.l_2.a. The reads come in the same order on every pass, so adding, removing or
        // reordering one shifts which stored value each read gets.
        var scopeHolder = composer.G()
        if (scopeHolder == empty) {
            val canceller = L.x_2(L.d.z(composer))
            composer.a0(canceller)
            scopeHolder = canceller
        }
        val scope = (scopeHolder as L.x_2).f
        var callbackHolder = composer.G()
        if (callbackHolder == empty) {
            val onBackValue = currentOnBack.value as Z5.n_2
            // The callback is created once with the initial enabled value and then given the scope
            // in d and the current onBack in e.
            val newCallback = c.h(enabled)
            callbackHolder = newCallback
            newCallback.d = scope
            newCallback.e = onBackValue
            composer.a0(callbackHolder)
        }
        val backCallback = callbackHolder as c.h
        // Keep the callback pointing at the latest onBack and scope
        val callbackChanged = composer.f(currentOnBack.value as Z5.n_2) or composer.f(scope)
        val updateMarker = composer.G()
        if (callbackChanged || updateMarker == empty) {
            backCallback.e = currentOnBack.value as Z5.n_2
            backCallback.d = scope
            composer.a0(L5.A_2.a)
        }
        // (dirty & 0xe) == 4 means enabled was reported changed; the effect value is then rebuilt
        // from the callback and the new enabled value.
        val effectChanged = ((dirty and 0xe) == 4) or composer.h(backCallback)
        var enabledEffect = composer.G()
        if (effectChanged || enabledEffect == empty) {
            enabledEffect = c.i_2(backCallback, enabled, null)
            composer.a0(enabledEffect)
        }
        L.d.e(composer, enabledEffect as Z5.n_2, enabled)
        // Throws when no dispatcher owner is available through c.f_2.a(composer).
        val dispatcherOwner = c.f_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val onBackPressedDispatcher = dispatcherOwner.a()
        val lifecycleOwner = composer.k(LocalLifecycleOwner) as LifecycleOwner
        // The registration value is rebuilt whenever the dispatcher, the lifecycle owner or the
        // callback instance changes, and is then handed to L.d.d with both owners.
        val registrationChanged = composer.h(onBackPressedDispatcher) or composer.h(lifecycleOwner) or composer.h(backCallback)
        var registration = composer.G()
        if (registrationChanged || registration == empty) {
            registration = B.m_2(onBackPressedDispatcher, lifecycleOwner, backCallback, 9)
            composer.a0(registration)
        }
        L.d.d(lifecycleOwner, onBackPressedDispatcher, registration as Z5.k_2, composer)
    }
    // When a restart scope exists, it stores P_2 built from the original enabled, onBack and
    // changed, so that the same arguments can be used again.
    val restartScope: t0_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = P_2(enabled, onBack, changed)
    }
}

fun launchActivity(intent: Intent) {
    // Prefers the resumed activity and falls back to the application. The caller's intent is
    // modified when the flag is added.
    val context: ContextWrapper = app.core.RunningApp.resumedActivity() ?: app.core.RunningApp.application()
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
    // not an Activity.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

/**
 * Returns a new array two slots longer, with key and value at index and index + 1; index must lie
 * in 0..size. For example, [k0, v0] with index 0 becomes [k, v, k0, v0].
 */
fun insertEntryAt(array: Array<kotlin.Any?>, index: Int, key: kotlin.Any?, value: kotlin.Any?): Array<kotlin.Any?> {
    val newArray = arrayOfNulls<kotlin.Any?>(array.size + 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index + 2, index, array.size)
    newArray[index] = key
    newArray[index + 1] = value
    return newArray
}

/**
 * Rejects a step of zero or less. Otherwise it passes f and i through and gives step the sign of
 * r, so r < 0 with step 3 yields e_2(f, i, -3).
 */
fun f6.g_2.withStep(step: Int): f6.e_2 {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return f6.e_2(f, i, if (r > 0) step else -step)
}

/**
 * Drops the pair at index and index + 1. For example, [k0, v0, k1, v1] with index 0 becomes [k1,
 * v1].
 */
fun removeEntryAt(index: Int, array: Array<kotlin.Any?>): Array<kotlin.Any?> {
    val newArray = arrayOfNulls<kotlin.Any?>(array.size - 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 2, array.size)
    return newArray
}

fun rangeUntil(from: Int, to: Int): f6.g_2 {
    // For Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE, so f6.g_2.s is returned instead.
    // Otherwise rangeUntil(0, 3) yields g_2(0, 2, 1).
    if (to <= Int.MIN_VALUE) {
        return f6.g_2.s
    }
    return f6.g_2(from, to - 1, 1)
}

/**
 * Returns a copy without the element at index. For example, [a, b, c] with index 1 becomes [a, c].
 */
fun removeElementAt(index: Int, array: Array<kotlin.Any?>): Array<kotlin.Any?> {
    val newArray = arrayOfNulls<kotlin.Any?>(array.size - 1)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 1, array.size)
    return newArray
}

fun subarrayContentEquals(array: Array<kotlin.Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    // The size check comes first, so an array slice shorter than length is never read when the
    // sizes differ. Elements are compared with equals, not identity.
    if (length != other.size) {
        return false
    }
    for (index in 0 until length) {
        if (array[offset + index] != other[index]) {
            return false
        }
    }
    return true
}

fun subarrayContentToString(array: Array<kotlin.Any?>, offset: Int, length: Int, thisCollection: AbstractCollection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // An element that is the collection itself is printed as a marker instead of calling its
        // toString, which would otherwise recurse without end.
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

fun z5.n_2.appendAll(builder: z5.n_2) {
    for (entry in builder.entries()) {
        b0(entry.key, entry.value)
    }
}

fun checkNotNullArgument(value: kotlin.Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun clampDouble(value: Double, min: Double, max: Double): Double {
    // The range is checked before the value. For example, clampDouble(5.0, 3.0, 1.0) throws. A NaN
    // value fails both comparisons and is returned unchanged.
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Works the same way as clampDouble, and a NaN value is likewise returned as it is.
 */
fun clampFloat(value: Float, min: Float, max: Float): Float {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * For example, clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10) returns 0.
 */
fun clampInt(value: Int, min: Int, max: Int): Int {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

fun clampLong(value: Long, min: Long, max: Long): Long {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

// Compares strings treating runs of digits as numbers
fun String.compareNaturally(str2: String): Int {
    // For example, "file2" versus "file10" compares 2 with 10 and returns negative. "a01" versus
    // "a1" finds equal numbers, reaches the end of both strings and returns the length comparison
    // 3 to 2, which is positive. Non-digit characters are compared case-sensitively by char code.
    var index = 0
    var otherIndex = 0
    while (index < length && otherIndex < str2.length) {
        val char = this[index]
        val otherChar = str2[otherIndex]
        if (Character.isDigit(char) && Character.isDigit(otherChar)) {
            val number = parseLongAt(index, this)
            while (index < length && this[index].isDigit()) index++
            val otherNumber = parseLongAt(otherIndex, str2)
            while (otherIndex < str2.length && str2[otherIndex].isDigit()) otherIndex++
            if (number != otherNumber) {
                return number.compareTo(otherNumber)
            }
            continue
        }
        if (char != otherChar) {
            return char.compareTo(otherChar)
        }
        index++
        otherIndex++
    }
    return length.compareTo(str2.length)
}

fun String.copyToClipboard() {
    // Puts the text in as a plain-text clip labelled "Copied Text" and then shows the toast 复制成功.
    getClipboardManager().setPrimaryClip(ClipData.newPlainText("Copied Text", this))
    app.core.Toasts.show(6, "复制成功")
}

fun Context.createEmojiConfig(): m1.o_2? {
    // The helper type depends on whether the SDK is at least 28; only its n method is used, to
    // read the provider's signatures.
    val helper: W6.a_2 = if (Build.VERSION.SDK_INT >= 28) m1.b_2(16) else W6.a_2(16)
    val packageManager = packageManager
    a.a_2.m(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // only a provider installed as part of the system image is accepted
    var providerInfo: ProviderInfo? = null
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            providerInfo = info
            break
        }
    }
    // Gives null, and so a null result for the function, when no system provider was found or the
    // signature lookup threw NameNotFoundException.
    val fontRequest: e1.c_2? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            val signatures = helper.n(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            // All signatures go into one inner list, so the request carries a single certificate
            // set.
            e1.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates), null, null)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (fontRequest != null) m1.o_2(m1.n_2(this, fontRequest)) else null
}

fun readKotlinMetadata(klass: Class<*>): u6.c_2? {
    val visitor = H6.g_2()
    // Every visitor field starts null or zero, so only what the annotations supply is set.
    visitor.a_3 = null
    visitor.b = null
    visitor.c = 0
    visitor.d = null
    visitor.e = null
    visitor.f = null
    visitor.g = null
    visitor.h = null
    for (annotation in klass.declaredAnnotations) {
        val javaAnnotation = annotation as java.lang.annotation.Annotation
        val annotationClass = javaAnnotation.annotationKClass().getJavaClass()
        val classId = v6.c_2.a(annotationClass)
        val fqName = classId.a()
        // Three cases are handled: y6.x_2.a gets argument mode 0, y6.x_2.o gets mode 1, and a
        // class found in H6.g_2.j gets mode 2 when H6.g_2.i is false and g is still unset. Other
        // annotations are skipped.
        val argumentVisitor: H6.e_2? = if (fqName == y6.x_2.a) {
            H6.e_2(visitor, 0)
        } else if (fqName == y6.x_2.o) {
            H6.e_2(visitor, 1)
        } else if (!H6.g_2.i && visitor.g == null) {
            val kind = H6.g_2.j[classId] as H6.a_2?
            if (kind != null) {
                visitor.g = kind
                H6.e_2(visitor, 2)
            } else {
                null
            }
        } else {
            null
        }
        if (argumentVisitor != null) {
            V2.a_2.v(argumentVisitor, javaAnnotation, annotationClass)
        }
    }
    val currentVersion = K6.f_2.g
    val versionArray = visitor.a_3
    // A header is built only when g and a_3 were both filled from the annotations. Otherwise the
    // result is null.
    val header: H6.b_2? = if (visitor.g != null && versionArray != null) {
        val version = K6.f_2(versionArray, (visitor.c and 8) != 0)
        var missingData = false
        // When the version check against K6.f_2.g fails, d is moved to f and d is cleared; no
        // missing-data test is made in that case.
        if (!version.b(currentVersion)) {
            // incompatible metadata: keep the data aside as incompatible
            visitor.f = visitor.d
            visitor.d = null
        } else {
            val kind = visitor.g
            // For CLASS, FILE_FACADE and MULTIFILE_CLASS_PART, a passing version with d still null
            // gives a null header.
            if ((kind == H6.a_2.CLASS || kind == H6.a_2.FILE_FACADE || kind == H6.a_2.MULTIFILE_CLASS_PART) &&
                visitor.d == null
            ) {
                missingData = true
            }
        }
        if (missingData) {
            null
        } else {
            val strings = visitor.h
            if (strings != null) {
                M6.a_2.a(strings)
            }
            H6.b_2(visitor.g, version, visitor.d, visitor.f, visitor.e, visitor.b, visitor.c)
        }
    } else {
        null
    }
    if (header == null) {
        return null
    }
    return u6.c_2(klass, header)
}

fun CharsetEncoder.encodeRange(input: String, start: Int, end: Int): ByteArray {
    // Only the encoder's charset is used; its own error settings are not. String.toByteArray
    // replaces unmappable characters, and bad start or end values throw from substring.
    if (start == 0 && end == input.length) {
        return input.toByteArray(charset())
    }
    return input.substring(start, end).toByteArray(charset())
}

// Helper to parse a Long number at a specific index
fun parseLongAt(startIndex: Int, str: String): Long {
    // Reads consecutive ASCII-style digits from startIndex and returns 0 when there is none. For
    // example, "ab123c" from index 2 gives 123. More than 18 or 19 digits overflow without any
    // error.
    var value = 0L
    var i = startIndex
    while (i < str.length && str[i].isDigit()) {
        value = value * 10 + (str[i] - '0')
        i++
    }
    return value
}

/**
 * The first pass prefers a candidate whose name matches the method, even when it appears later
 * than a differently named match. Elements that are not g6.f_2 are ignored, and the result is null
 * when nothing maps to the method.
 */
fun findPropertyForMethod(
    properties: Collection<*>,
    method: Method
): g6.f_2? {
    // First look for a candidate with the same name as the method
    for (candidate in properties) {
        if (candidate is g6.f_2 &&
            candidate.name == method.name &&
            candidate.getJavaMethod() == method
        ) {
            return candidate
        }
    }

    // Then accept a candidate with a different name that maps to the same method
    for (candidate in properties) {
        if (candidate is g6.f_2 &&
            candidate.name != method.name &&
            candidate.getJavaMethod() == method
        ) {
            return candidate
        }
    }

    return null
}

fun rememberCompositeState(composer: L.p_2): s.m_2 {
    val density = composer.k(h0_2.f) as Q0.b_2
    // The first slot is rebuilt whenever density.b() changes. The second slot is rebuilt whenever
    // the stored w_2 instance changes, so a density change replaces both.
    val densityChanged = composer.c(density.b())
    val empty: V_2 = L.l_2.a
    var decayHolder = composer.G()
    if (densityChanged || decayHolder == empty) {
        decayHolder = w_2(g0.c_2(density))
        composer.a0(decayHolder)
    }
    val decay = decayHolder as w_2
    val decayChanged = composer.f(decay)
    var stateHolder = composer.G()
    if (decayChanged || stateHolder == empty) {
        stateHolder = s.m_2(decay)
        composer.a0(stateHolder)
    }
    return stateHolder as s.m_2
}


fun formatFileSize(size: Long, useBinaryUnits: Boolean = false): String {
    // Sizes of zero or less all give "0 B".
    if (size <= 0) return "0 B"

    // 如果需要MB单位且文件大小超过1MB
    if (useBinaryUnits && size > 1024 * 1024) {
        val mb = size / (1024.0 * 1024.0)
        return String.format(Locale.US, "%.2f MB", mb)
    } else {
        // 否则使用通用逻辑
        val units = arrayOf("B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB")
        // The unit index is floor(log base 1024 of size), capped at 8. For example, 1536 gives
        // about 1.06, so index 1 and "1.50 KB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(8)
        return String.format(
            Locale.US, "%.2f %s",
            size / 1024.0.pow(digitGroups.toDouble()), units[digitGroups]
        )
    }
}

/**
 * 格式化时间戳为可读格式
 */
fun formatTimestamp(timestamp: Long): String {
    // Treats the timestamp as epoch milliseconds and formats it in the default time zone. A new
    // SimpleDateFormat is made for each call because instances are not thread-safe.
    val date = Date(timestamp)
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    return format.format(date)
}

/**
 * Resolves the annotation's declared type through getKClass, so the result is the same as for any
 * other class.
 */
fun java.lang.annotation.Annotation.annotationKClass(): g6.c_2 {
    return getKClass(annotationType())
}
