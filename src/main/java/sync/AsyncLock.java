package sync;

/** kotlinx.coroutines.sync's Mutex under a readable name; the same as C7.e_2. */
public final class AsyncLock extends C7.e_2 {
}
