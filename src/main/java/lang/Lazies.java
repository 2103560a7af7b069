package lang;

/** kotlin's lazy(mode, initializer) under the name lang.Lazies. */
public final class Lazies {
    public static kotlin.Lazy<Object> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return L5.a_2.c(mode, initializer);
    }
}
