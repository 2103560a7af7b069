package L5;

/** LazyThreadSafetyMode under its shrunk name. */
public final class i_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
