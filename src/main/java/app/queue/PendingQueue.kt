package app.queue

import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

/**
 * Orders the writes of chunks fetched in parallel. Each chunk first [reserve]s its key (waiting
 * while [limit] chunks are reserved and not yet written, which bounds the chunks held in memory),
 * then, once fetched, stores its write in [map] and calls [awaitTurn]: the stored writes run in
 * key order, lowest first, each only after every lower reserved key has been written.
 */
class PendingQueue(private val limit: Int) {
    val map = ConcurrentHashMap<Int, suspend () -> Unit>()

    private val reserved = TreeSet<Int>()
    /**
     * Semaphore needs at least one permit, so a limit of zero or less acts as one.
     */
    private val slots = Semaphore(limit.coerceAtLeast(1))
    /**
     * One drain at a time, so two callers never run writes concurrently or out of order.
     */
    private val writing = Mutex()

    suspend fun reserve(index: Int) {
        slots.acquire()
        synchronized(reserved) { reserved.add(index) }
    }

    /** Runs every stored write that is next in key order; returns when the next one is not fetched yet. */
    suspend fun awaitTurn() {
        writing.withLock {
            while (true) {
                val next = synchronized(reserved) { reserved.firstOrNull() } ?: return
                // Stops when the lowest reserved key has no stored write yet; whoever stores it
                // later drains on.
                val write = map.remove(next) ?: return
                write()
                synchronized(reserved) { reserved.remove(next) }
                slots.release()
            }
        }
    }
}
