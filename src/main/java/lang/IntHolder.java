package lang;

/** kotlin's Ref.IntRef (a captured, changeable int) under a readable name. */
public final class IntHolder {
    /**
     * The field is mutable so that a lambda can change it and the caller sees it.
     */
    public int value;
}
