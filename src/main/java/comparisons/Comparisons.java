package comparisons;

/** kotlin.comparisons' compareValues under the name comparisons.Comparisons.compare. */
public final class Comparisons {
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
