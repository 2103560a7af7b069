// Stand-in for Jetpack Compose runtime: a readable state.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
