// Stand-in for Jetpack Compose runtime: the composable lambda under the name composable.ComposableLambda.
package composable;

public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
