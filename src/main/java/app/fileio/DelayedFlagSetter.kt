package app.fileio

import app.state.MutableFlagState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

context(scope: CoroutineScope)
/**
 * Sets the flag after a 300 ms delay; cancellation before then leaves it unset.
 */
suspend fun DelayedFlagSetter(flag: MutableFlagState) {
    delay(300.toLong())
    flag.value = true
}

/**
 * The effect block ElevatedCardContent builds as `new DelayedFlagSetter(flag, null)`: the function
 * above; the state is taken under whichever name the Java uses and cast here.
 */
class DelayedFlagSetter(private val flag: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : EffectBlock() {
    override suspend fun CoroutineScope.body() = DelayedFlagSetter(flag as MutableFlagState)
}
