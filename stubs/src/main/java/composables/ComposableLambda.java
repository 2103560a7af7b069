// Stand-in for Jetpack Compose runtime: the composable lambda under the name composables.ComposableLambda.
package composables;

public class ComposableLambda extends compose.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
