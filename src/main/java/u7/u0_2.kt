package u7

import kotlinx.coroutines.Job

/** A launched coroutine's Job (kotlinx's JobSupport) under its shrunk name; hands every call to the real job. */
class u0_2(private val job: Job) : n0_2, Job by job {
    /**
     * Shows the real job and its state, not this wrapper's class.
     */
    override fun toString(): String = job.toString()
}
