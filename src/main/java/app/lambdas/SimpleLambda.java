package app.lambdas;

/** The app's merged Function0 (ActionSupplier) under the name the pages build it by. */
public final class SimpleLambda extends app.date.ActionSupplier {
    public SimpleLambda(int i) {
        super(i);
    }
}
