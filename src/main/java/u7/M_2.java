package u7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its shrunk name: a = Default, b = IO. */
public final class M_2 {
    /**
     * Default is for CPU-bound work; IO is for blocking calls and shares threads with Default.
     */
    public static final B7.e_2 a = new B7.e_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
