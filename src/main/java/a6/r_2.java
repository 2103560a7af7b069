package a6;

/** kotlin's MutablePropertyReference0Impl (a local delegated variable's reference) under its shrunk name. */
public final class r_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl implements g6.u_2 {
    public r_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        // receiver is the bound object, and all arguments pass through in order.
        super(receiver, owner, name, signature, flags);
    }
}
