package scopes;

/** kotlinx's main dispatcher holder under the name scopes.MainDispatcherLoader: dispatcher = Dispatchers.Main. */
public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = z7.n_2.a;
}
