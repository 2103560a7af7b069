// Stand-in for Jetpack Compose runtime: rememberComposableLambda under the name app.composable.ComposableLambdaFactory.
package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static T.a_2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static T.a_2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static T.a_2 remember(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
