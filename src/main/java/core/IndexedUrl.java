package core;

/** kotlin.Pair under a readable name: first/key and second/value. */
public class IndexedUrl implements java.io.Serializable {
    private final Object first;
    private final Object second;

    public IndexedUrl(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() { return first; }

    public Object getSecond() { return second; }

    public Object component1() { return first; }

    public Object component2() { return second; }

    public Object getKey() { return first; }

    public Object getValue() { return second; }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedUrl && java.util.Objects.equals(first, ((IndexedUrl) other).first)
                && java.util.Objects.equals(second, ((IndexedUrl) other).second);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(first, second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
