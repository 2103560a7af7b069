// Stand-in for Jetpack Compose runtime: the composable lambda under the name T.a_2.
package T;

public final class a_2 extends lambda.LambdaContent {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
