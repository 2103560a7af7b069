package intrinsics;

/** kotlin's Reflection under the name intrinsics.Reflection: factory is the reflection factory. */
public final class Reflection {
    /**
     * This is the same object as a6.z_2.a, not a new factory.
     */
    public static final a6.A_2 factory = a6.z_2.a;
}
