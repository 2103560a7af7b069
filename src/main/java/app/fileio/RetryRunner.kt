/*
 * Runs task, and only if it completes calls counter.h with counter.g() + 1. Uploader.lock is
 * released after either path.
 */
package app.fileio

import app.util.logError

class RetryRunner(private val task: suspend () -> Unit) {
    private var tag = ""

    suspend fun run() {
        try {
            task()
        } catch (e: Exception) {
            logError(tag, e)
            Uploader.lock.release()
            return
        }
        try {
            val counter = Uploader.counter
            counter.h(counter.g() + 1)
        } catch (e: Exception) {
            logError(tag, e)
        }
        Uploader.lock.release()
    }
}
