package app.core;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's long-lived coroutine scope (IO dispatcher, supervisor job, so one failed task leaves the rest running). */
public final class AppScopes {
    public static final z7.d scope = new z7.d(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
}
