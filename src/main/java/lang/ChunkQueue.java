package lang;

/** kotlin's Ref.ObjectRef (a captured, changeable reference) under the name lang.ChunkQueue. */
public final class ChunkQueue implements java.io.Serializable {
    public Object value;
}
