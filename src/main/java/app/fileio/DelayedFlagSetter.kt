package app.fileio

import app.state.MutableFlagState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

context(scope: CoroutineScope)
/**
 * Sets the flag after a 300 ms delay; cancellation before then leaves it unset.
 */
suspend fun DelayedFlagSetter(flag: MutableFlagState) {
    delay(300.toLong())
    flag.value = true
}
