package scopes;

/** The app's long-lived coroutine scope under the name scopes.AppScopes: scope is app.core.AppScopes.scope. */
public final class AppScopes {
    public static final z7.d scope = app.core.AppScopes.scope;
}
