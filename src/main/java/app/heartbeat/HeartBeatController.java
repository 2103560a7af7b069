/*
 * Records and hands out heartbeat records on its own executor. getHeartBeatsAsync drains stored
 * records into an encoded payload, and storeHeartBeatAsync adds one record for the current time
 * and user agent. Each wraps a HeartBeatTask (kind 0 to read, kind 1 to store) in a TaskRunnable.
 * Both skip the work while the device user is still locked. The tasks lock on this controller, so
 * a read-and-clear never interleaves with a store.
 */
package app.heartbeat;

import app.components.LazyHolder;

import app.inject.InstanceProvider;

import app.runnables.TaskRunnable;

import app.tasks.PendingTask;

import android.content.Context;
import android.os.UserManager;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatProvider, HeartBeatRecorder {
    public final Context context;
    public final Executor executor;
    public final InstanceProvider heartBeatInfo;
    /**
     * Only its size is read here: an empty set makes storeHeartBeatAsync store nothing.
     */
    public final Set registeredAgents;
    public final LazyHolder storage;

    public HeartBeatController(Context context, String str, Set set, InstanceProvider infoProvider, Executor executor) {
        // Storage is built lazily from the context and name; HeartBeatTask casts what get()
        // returns to HeartBeatStorage.
        LazyHolder lazyHolder = new LazyHolder(context, str, 1);
        this.storage = lazyHolder;
        this.registeredAgents = set;
        this.executor = executor;
        this.heartBeatInfo = infoProvider;
        this.context = context;
    }

    public final PendingTask getHeartBeatsAsync() {
        // While the user is locked, an already completed task holding an empty string is returned
        // and storage is not touched.
        if (!((UserManager) this.context.getSystemService(UserManager.class)).isUserUnlocked()) {
            PendingTask pendingTask = new PendingTask();
            pendingTask.setResult("");
            return pendingTask;
        }
        HeartBeatTask heartBeatTask = new HeartBeatTask(this, 0);
        Executor executor = this.executor;
        Preconditions.checkNotNull(executor, "Executor must not be null");
        PendingTask pendingTask = new PendingTask();
        executor.execute(new TaskRunnable(pendingTask, heartBeatTask, 23));
        return pendingTask;
    }

    public final void storeHeartBeatAsync() {
        if (this.registeredAgents.size() <= 0) {
            // The completed task is dropped because the method returns nothing; these two guards
            // just end the call without storing.
            new PendingTask().setResult(null);
        } else if (!((UserManager) this.context.getSystemService(UserManager.class)).isUserUnlocked()) {
            new PendingTask().setResult(null);
        } else {
            HeartBeatTask heartBeatTask = new HeartBeatTask(this, 1);
            Executor executor = this.executor;
            Preconditions.checkNotNull(executor, "Executor must not be null");
            PendingTask pendingTask = new PendingTask();
            executor.execute(new TaskRunnable(pendingTask, heartBeatTask, 23));
        }
    }
}
