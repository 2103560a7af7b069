package internal;

/** kotlin's PropertyReference0Impl under the name internal.PropertyReference; the same as a6.n_2. */
public final class PropertyReference extends a6.n_2 {
    /**
     * The arguments are handed on unchanged, in the order name, owner, signature.
     */
    public PropertyReference(String name, Class<?> owner, String signature) {
        super(name, owner, signature);
    }
}
