// Stand-in for Jetpack Compose runtime: remember, state, effects and locals for Kotlin callers.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

/** Marks a composable function. Here it is a plain function that reads the current composer. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

/** The composer of the running pass. */
val currentComposer: Composer get() = Composer.current()

/** A group key for a call site: every lambda literal has its own class. */
internal fun siteKey(site: Any): Int = site.javaClass.name.hashCode()

/** Runs content inside a group keyed by its call site, so its slots never mix with a sibling's. */
fun <T> group(site: Any, content: () -> T): T {
    val c = Composer.current()
    c.startReplaceGroup(siteKey(site))
    try {
        return content()
    } finally {
        c.endReplaceGroup()
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeys(keys: Array<out Any?>, calculation: () -> T): T {
    val c = Composer.current()
    c.startReplaceGroup(siteKey(calculation))
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    var value = c.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        c.updateRememberedValue(value)
    }
    c.endReplaceGroup()
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeys(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeys(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeys(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeys(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeys(keys, calculation)

/** Runs content in a group keyed by the given keys, so a changed key starts fresh slots. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = Composer.current()
    c.startMovableGroup(siteKey(block), keys.contentHashCode())
    try {
        return block()
    } finally {
        c.endMovableGroup()
    }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    ParcelableSnapshotMutableState<T>(value, policy) as MutableState<T>

fun mutableLongStateOf(value: Long): ParcelableSnapshotMutableLongState = ParcelableSnapshotMutableLongState(value)

fun mutableIntStateOf(value: Int): ParcelableSnapshotMutableIntState = ParcelableSnapshotMutableIntState(value)

fun mutableFloatStateOf(value: Float): ParcelableSnapshotMutableFloatState = ParcelableSnapshotMutableFloatState(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> List<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(this) }

/** Recomputed on every read: every pass runs from the root, so that is always fresh. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun ParcelableSnapshotMutableLongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun ParcelableSnapshotMutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

// ---- effects ----

/** Runs block in a coroutine on the main dispatcher while remembered; cancels it when forgotten. */
class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main + context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeys(arrayOf(key1)) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeys(arrayOf(key1, key2)) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeys(arrayOf(key1, key2, key3)) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeys(keys) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs effect when remembered; disposes its result when forgotten (key change or leaving). */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeys(arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeys(arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeys(keys) { DisposableEffectImpl(effect) }
}

/** Runs effect after every pass. */
fun SideEffect(effect: () -> Unit) {
    val c = Composer.current()
    c.startReplaceGroup(siteKey(effect))
    c.updateRememberedValue(object : RememberObserver {
        override fun onRemembered() = effect()
        override fun onForgotten() {}
    })
    c.endReplaceGroup()
}

/** A scope on the main dispatcher, cancelled when the call leaves the composition. */
class RememberedCoroutineScope : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    val state = remember(flow) { mutableStateOf(initial) }
    // The context is only a key here and collection runs on the main dispatcher; Compose collects
    // inside the given context.
    LaunchedEffect(flow, context) {
        flow.collect { state.value = it }
    }
    return state
}

// ---- composition locals ----

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = Composer.current()
    val map = HashMap<Any, Any?>()
    for (v in values) map[v.compositionLocal] = v.value
    c.startProviders(map)
    try {
        group(content) { content() }
    } finally {
        c.endProviders()
    }
}

/** Called by a node when it is reused, deactivated or released (not used by the stand-in). */
interface ComposeNodeLifecycleCallback {
    fun onReuse()
    fun onDeactivate()
    fun onRelease()
}
