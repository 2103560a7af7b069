package M5;

/** kotlin.collections' EmptyMap under its shrunk name: f is the instance. */
public final class y_2 {
    public static final java.util.Map<Object, Object> f = kotlin.collections.MapsKt.emptyMap();
}
