package lang;

/** kotlin's Ref.ObjectRef (a captured, changeable reference) under a readable name. */
public final class ObjectHolder implements java.io.Serializable {
    /**
     * Writing this serially only succeeds when value itself is serializable.
     */
    public Object value;
}
