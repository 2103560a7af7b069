package jobs;

/** kotlinx's JobSupport fields under a readable name: PARENT_HANDLE reads a job's parent handle. */
public final class JobFields {
    public static final JobFields PARENT_HANDLE = new JobFields();

    public Object get(Object job) {
        // A job that is not a JobSupport throws ClassCastException, and a null job throws
        // NullPointerException.
        return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
