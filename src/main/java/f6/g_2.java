package f6;

/** kotlin's IntRange under its shrunk name: the progression from f to i by 1; s is the empty range. */
public final class g_2 extends e_2 {
    /**
     * First 1 and last 0 with step 1 make this range empty.
     */
    public static final g_2 s = new g_2(1, 0, 1);

    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
