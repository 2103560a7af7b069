package P5;

import app.ui.compose.LambdaDispatcher;

/** The merged composable lambdas (app.ui.compose.LambdaDispatcher, by kind) under the shrunk name MixfileTags builds them by. */
public final class b_2 implements functions.ComposableFunction2 {
    private final LambdaDispatcher target;

    /**
     * kind and marker reach LambdaDispatcher unchanged, and each b_2 builds its own.
     */
    public b_2(int kind, byte marker) {
        this.target = new LambdaDispatcher(kind, marker);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
