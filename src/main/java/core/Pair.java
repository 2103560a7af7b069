package core;

/** kotlin.Pair's shape (kotlin.Pair is final, and L5.k_2 extends this): first/key and second/value. */
public class Pair implements java.io.Serializable {
    private final Object first;
    private final Object second;

    public Pair(Object first, Object second) {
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
        // Equal only to another Pair, including a subclass, with equal parts. Null parts count as
        // equal.
        return other instanceof Pair && java.util.Objects.equals(first, ((Pair) other).first)
                && java.util.Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(first, second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
