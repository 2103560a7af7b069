package jobs;

/** kotlinx.coroutines.ChildHandle (a child's link to its parent job) under a readable name; getParent answers the parent as JobSupport. */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    /**
     * The return type is narrowed to JobSupport, so callers get the parent without a cast.
     */
    @Override
    kotlinx.coroutines.JobSupport getParent();
}
