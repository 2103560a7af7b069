package jobs;

/** kotlinx.coroutines.Job's context key under a readable name: KEY = Job.Key. */
public final class Job {
    /**
     * The key to pass to a coroutine context's get to find its Job.
     */
    public static final kotlin.coroutines.CoroutineContext.Key<?> KEY = kotlinx.coroutines.Job.Key;
}
