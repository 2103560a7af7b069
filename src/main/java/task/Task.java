package task;

import coroutines.Completable;

/** A task of a library copy (no app caller): the job completed once it has run. */
public class Task {
    /**
     * Set once at construction; anything waiting for the task waits on this job.
     */
    public final Completable job;

    public Task(Completable job) {
        this.job = job;
    }
}
