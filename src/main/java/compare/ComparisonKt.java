package compare;

/** kotlin.comparisons' compareValues under the name the name sorts use. */
public final class ComparisonKt {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
