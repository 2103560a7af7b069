package dispatch;

/** kotlinx's IO dispatcher under the name dispatch.IoDispatcher: INSTANCE = Dispatchers.IO. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = B7.d.r;
}
