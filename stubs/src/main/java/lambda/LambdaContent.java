// Stand-in for Jetpack Compose runtime: the composable lambda under the name lambda.LambdaContent.
package lambda;

public class LambdaContent extends composeinternal.ComposableLambdaHolder {
    public LambdaContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
