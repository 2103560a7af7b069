package u7;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under its shrunk name: j = cancel, R = invokeOnCompletion. */
public interface n0_2 extends Job {
    default void j(CancellationException cause) {
        // A null cause means a default CancellationException; cancelling a job that has finished
        // does nothing.
        cancel(cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default kotlinx.coroutines.DisposableHandle R(kotlin.jvm.functions.Function1 handler) {
        // The handler runs once, immediately if the job has already completed; dispose the handle
        // to drop it.
        return invokeOnCompletion(handler);
    }
}
