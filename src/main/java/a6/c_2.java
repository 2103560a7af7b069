package a6;

/** kotlin's CallableReference under its shrunk name: i = NO_RECEIVER. */
public final class c_2 {
    /**
     * A marker meaning the callable reference is bound to no receiver object.
     */
    public static final Object i = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
