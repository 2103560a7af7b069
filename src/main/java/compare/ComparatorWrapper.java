package compare;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** kotlin's Comparator { a, b -> compare(a, b) } over a two-argument compare function. */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Function2 compare;

    public ComparatorWrapper(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        // compare must answer a Number. Its sign decides whether a comes before b.
        return ((Number) this.compare.invoke(a, b)).intValue();
    }
}
