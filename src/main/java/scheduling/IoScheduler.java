package scheduling;

/** kotlinx's IO dispatcher under the name scheduling.IoScheduler: INSTANCE = Dispatchers.IO. */
public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = B7.d.r;
}
