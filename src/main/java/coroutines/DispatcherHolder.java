package coroutines;

/** kotlinx.coroutines.Dispatchers under a readable name: defaultScheduler = Default. */
public final class DispatcherHolder {
    /**
     * Final, so every caller gets the same scheduler for the whole run.
     */
    public static final B7.e_2 defaultScheduler = u7.M_2.a;
}
