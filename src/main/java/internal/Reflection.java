package internal;

/** kotlin's Reflection under the name internal.Reflection: factory is the reflection factory. */
public final class Reflection {
    /**
     * One shared factory, created when this class is first loaded.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();
}
