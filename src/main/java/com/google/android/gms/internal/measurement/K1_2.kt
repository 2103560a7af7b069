package com.google.android.gms.internal.measurement

import kotlinx.coroutines.delay

/** Shrunk-name helpers: E retries a block, k decodes UTF-8. */
object K1_2 {
    /** Runs block, retrying up to times more after a failure, waiting delayMs between tries. */
    @JvmStatic
    suspend fun <T> E(times: Int, delayMs: Long, block: suspend () -> T): T {
        repeat(times) {
            try {
                return block()
            } catch (e: Exception) {
                delay(delayMs)
            }
        }
        return block()
    }

    @JvmStatic
    fun k(bytes: ByteArray): String = bytes.decodeToString()
}
