package a6;

/** kotlin's PropertyReference0Impl (a delegated property's reference) under its shrunk name. */
public class n_2 extends kotlin.jvm.internal.PropertyReference0Impl implements g6.u_2 {
    public n_2(String name, Class<?> owner, String signature) {
        // Owner comes first in the base constructor, and flags are always zero here.
        super(owner, name, signature, 0);
    }
}
