// Stand-in for Jetpack Compose runtime: the composable lambda under the name runtime.ComposableLambda.
package runtime;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
