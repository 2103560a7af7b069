// Stand-in for Jetpack Compose runtime: the composable lambda under the name compose.ComposableLambdaImpl.
package compose;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
