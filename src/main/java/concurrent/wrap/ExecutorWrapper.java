/*
 * Adapts an ExecutorService to the plain Executor interface by handing every runnable straight to
 * it, and keeps a Scheduler alongside it in a public field.
 */
package concurrent.wrap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import work.Scheduler;

public final class ExecutorWrapper implements Executor {
    public final ExecutorService executor;
    public final Scheduler scheduler;

    public ExecutorWrapper(ExecutorService executorService, Scheduler scheduler) {
        this.executor = executorService;
        this.scheduler = scheduler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // No queuing or wrapping happens here; rejection and shutdown behaviour are whatever the
        // wrapped service does.
        this.executor.execute(runnable);
    }
}
