// Stand-in for Jetpack Compose runtime: the composable lambda under the name lambdas.ComposableLambda.
package lambdas;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
