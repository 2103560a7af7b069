package runner;

import task.Task;

/** A task runner of a library copy (no app caller): runs a task and handles what it throws. */
public interface Runner {
    void run(Task task);

    /**
     * Receives the task that threw together with what it threw.
     */
    void handleError(Task task, Throwable error);
}
