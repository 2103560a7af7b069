// Stand-in for Jetpack Compose runtime: the composable lambda under the name app.composable.ComposableLambda.
package app.composable;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
