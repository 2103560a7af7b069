package B7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's IO dispatcher (DefaultIoScheduler) under its shrunk name: r is the instance. */
public final class d {
    public static final CoroutineDispatcher r = Dispatchers.getIO();
}
