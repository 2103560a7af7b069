package internal;

/** kotlin's Ref.ObjectRef (a captured, changeable reference) under the name internal.ChunkQueue. */
public final class ChunkQueue {
    public Object element;
}
