package app.core;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's long-lived coroutine scope (IO dispatcher, supervisor job, so one failed task leaves the
 * rest running). A failed task ends with its error, which its completion handler shows (a download's
 * 下载失败), and the app runs on: the failure does not reach the thread's handler, which ends an app.
 */
public final class AppScopes {
    /**
     * The handler swallows errors so none reaches the thread's uncaught handler. Each task must
     * report its own failure.
     */
    public static final z7.d scope = new z7.d(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())
            .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> kotlin.Unit.INSTANCE)));
}
