/*
 * Blinks a controller level between 1 and 0 every half second after stopping any previous job,
 * ending at 0.
 */
package app.flow

import app.state.PulseController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * 先取消并等待上一个任务，然后每 500ms 在 1 和 0 之间切换 [PulseController.level]，结束时归零。
 */
internal suspend fun CoroutineScope.PulseLoopJob(origin: Job?, state: PulseController) {
    origin?.cancelAndJoin()

    try {
        while (true) {
            state.level.setValue(1F)
            delay(500L)
            state.level.setValue(0F)
            delay(500L)
        }
    } finally {
        // This runs on cancellation as well, so the level is not left at 1.
        state.level.setValue(0F)
    }
}
