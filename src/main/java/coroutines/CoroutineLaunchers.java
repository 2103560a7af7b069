package coroutines;

/** kotlinx.coroutines' builders (launch, runBlocking, isActive) under the name coroutines.CoroutineLaunchers; the members are u7.D_2's. */
public final class CoroutineLaunchers extends u7.D_2 {
    /** The job of a coroutine context, for reading why it was cancelled. */
    public static JobView jobOf(Object context) {
        // A non-context argument, or a context without a Job, gives a view over a null job.
        kotlinx.coroutines.Job job = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlinx.coroutines.Job) ((kotlin.coroutines.CoroutineContext) context).get(kotlinx.coroutines.Job.Key) : null;
        return new JobView(job);
    }

    /** A job seen for its cancellation cause. */
    public static final class JobView {
        public final kotlinx.coroutines.Job job;

        public JobView(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        /** The job's cancellation exception once it is cancelled, else null. */
        public Object cancellationCause() {
            // A null job or a live job answers null. Only a cancelled job gives its exception.
            return job != null && job.isCancelled() ? job.getCancellationException() : null;
        }
    }
}
