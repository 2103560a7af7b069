package jvminternal;

/** kotlin's Ref.BooleanRef (a captured, changeable boolean) under a readable name. */
public class BoolHolder {
    /**
     * The field is mutable so that a lambda can change it and the caller sees the change.
     */
    public boolean value;
}
