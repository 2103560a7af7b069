package M5;

/** kotlin.collections' EmptySet under its shrunk name: f is the instance. */
public final class z_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    /**
     * This set is always empty and, through AbstractSet, equals any other empty set.
     */
    public static final z_2 f = new z_2();

    private z_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
