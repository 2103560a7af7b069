package scheduling;

/** kotlinx's scheduler dispatcher (B7.e_2 is one) under a readable name. */
public abstract class Scheduler extends kotlinx.coroutines.CoroutineDispatcher {
}
