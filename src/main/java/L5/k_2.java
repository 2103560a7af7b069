package L5;

/** kotlin.Pair under its shrunk name: c = first, d = second; the same pair as core.Pair. */
public final class k_2 extends core.Pair {
    /**
     * equals, hashCode and toString read these copies of the values, not the superclass's.
     */
    public final Object a;
    public final Object b;

    public k_2(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }

    public Object c() { return a; }

    public Object d() { return b; }

    public kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(a, b); }

    @Override
    public boolean equals(Object other) {
        // Only another k_2 can be equal, so a core.Pair holding the same values never is.
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a) && java.util.Objects.equals(b, ((k_2) other).b);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(a, b); }

    @Override
    public String toString() { return "(" + a + ", " + b + ")"; }
}
