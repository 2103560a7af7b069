package B7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's default dispatcher (DefaultScheduler) under its shrunk name; hands work to the real one. */
public final class e_2 extends scheduling.Scheduler {
    /**
     * Every call is handed to this dispatcher, and e_2 keeps no threads or queue of its own.
     */
    private final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The wrapped dispatcher decides whether work is dispatched or runs in place.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        // Logs and coroutine dumps show the wrapped dispatcher's name.
        return dispatcher.toString();
    }
}
