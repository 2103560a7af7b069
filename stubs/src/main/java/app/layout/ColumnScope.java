// Stand-in for Jetpack Compose: a content scope type (the one object is androidx.compose.foundation.layout.Scopes.INSTANCE).
package app.layout;

public interface ColumnScope {
}
