package coroutinesinternal;

/** kotlinx.coroutines.CoroutineScope under a readable name (every u7.B_2 is one). */
public interface ScopedContext extends kotlinx.coroutines.CoroutineScope {
}
