package app.coroutines;

/** The app's long-lived coroutine scope under a second name: scope and IO are app.core.AppScopes.scope. */
public final class AppScope {
    public static final z7.d scope = app.core.AppScopes.scope;
    public static final z7.d IO = app.core.AppScopes.scope;
}
