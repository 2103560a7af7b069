package a6;

/** kotlin's Ref.ObjectRef (a captured, changeable reference) under its shrunk name. */
public final class x_2 {
    /**
     * Public and mutable, so a lambda and its enclosing code share one value.
     */
    public Object a;
}
