// Stand-in for Jetpack Compose runtime: a remembered value told when it is stored and when its group is gone.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Nothing in this stub calls it; Compose calls it for values whose composition is abandoned.
     */
    default void onAbandoned() {
    }
}
