package app.screens;

/** The upload-tasks dialog's content: the upload record list (ComposableLambdas.lambdaEight, ScreenLambda 12). */
public final class ScreenLambdas {
    /**
     * The same instance as ComposableLambdas.lambdaEight, so both names share it.
     */
    public static final T.a_2 uploadTasksContent = app.ui.ComposableLambdas.lambdaEight;
}
