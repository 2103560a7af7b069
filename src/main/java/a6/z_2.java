package a6;

/** kotlin's Reflection under its shrunk name: a is the factory, b = typeOf. */
public final class z_2 {
    /**
     * One factory instance, created when the class loads and shared by all callers.
     */
    public static final A_2 a = new A_2();

    public static kotlin.reflect.KType b(Class<?> type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }
}
