package O4;

/** Stand-in for ktor's HttpClient in its default-transformers branch: u is the request pipeline, v the response pipeline. */
public class d {
    public final F5.e_2 u = new F5.e_2();
    public final F5.e_2 v = new F5.e_2();

    // The client's attributes (a: computeIfAbsent) and config (b: plugin configurations by key), as
    // Dispatcher's library kind 13 (the client's plugin install) reads them.
    public final Attributes y = new Attributes();
    public final Config A = new Config();

    public static final class Attributes {
        private final java.util.concurrent.ConcurrentHashMap<Object, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

        public Object a(Object key, kotlin.jvm.functions.Function0<?> create) {
            return values.computeIfAbsent(key, k -> create.invoke());
        }
    }

    public static final class Config {
        public final java.util.LinkedHashMap<Object, Object> b = new java.util.LinkedHashMap<>();
    }
}
