// Stand-in for Jetpack Compose runtime: rememberComposableLambda for the Java callers.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A composable lambda kept in the composer's slot, its block refreshed on every pass. */
    public static T.a_2 remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof T.a_2) {
            ((T.a_2) v).update(block);
            return (T.a_2) v;
        }
        T.a_2 lambda = new T.a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
