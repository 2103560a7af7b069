/*
 * A runnable with two modes. Mode 0 only schedules a new mode-1 task on a fresh single-thread
 * pool, which moves the real work off the caller's thread. Any other mode runs
 * VerificationKeys.prewarm with a PrewarmConfig(0) and the shared dispatcher.
 */
package app.asset;

import android.content.Context;

import app.prewarm.PrewarmConfig;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PrewarmTask implements java.lang.Runnable {
    public final int mode;
    public final android.content.Context context;

    public PrewarmTask(android.content.Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Core size 0, maximum 1 and zero keep-alive let the one worker thread end as soon
                // as the queue is empty; the unbounded queue makes extra tasks wait rather than be
                // rejected.
                new java.util.concurrent.ThreadPoolExecutor(0, 1, 0L, java.util.concurrent.TimeUnit.MILLISECONDS, new java.util.concurrent.LinkedBlockingQueue()).execute(new PrewarmTask(context, 1));
                break;
            default:
                PrewarmConfig config = new PrewarmConfig(0);
                VerificationKeys.prewarm(context, config, VerificationKeys.dispatcher, false);
                break;
        }
    }
}
