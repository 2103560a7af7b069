// Stand-in for Jetpack Compose runtime: the composable lambda under the name composeinternal.ComposableLambdaHolder.
package composeinternal;

public class ComposableLambdaHolder extends app.composable.ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
