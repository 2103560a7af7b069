package a6;

/** kotlin's Ref.ObjectRef under a second shrunk name: f is the element. */
public final class y_2 {
    /**
     * Public and mutable, so a lambda and its enclosing code share one value.
     */
    public Object f;
}
