// Stand-in for Jetpack Compose runtime: rememberComposableLambda under a scrambled name (c).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdas;

public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
