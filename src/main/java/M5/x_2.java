package M5;

/** kotlin.collections' EmptyList under its shrunk name: f is the instance. */
public final class x_2 {
    public static final java.util.List<Object> f = kotlin.collections.CollectionsKt.emptyList();
}
