package dispatch;

/** kotlinx's main dispatcher holder under the name dispatch.MainDispatcherHolder: dispatcher = Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = z7.n_2.a;
}
