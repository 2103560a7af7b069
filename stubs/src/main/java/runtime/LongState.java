// Stand-in for Jetpack Compose runtime: a readable long state.
package runtime;

public interface LongState {
    long getLongValue();
}
