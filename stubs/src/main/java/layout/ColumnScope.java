// Stand-in for Jetpack Compose: a content scope type (the one object is androidx.compose.foundation.layout.Scopes.INSTANCE).
package layout;

public interface ColumnScope {
    /** ColumnScopeInstance. */
    androidx.compose.foundation.layout.Scopes instance = androidx.compose.foundation.layout.Scopes.INSTANCE;
}
