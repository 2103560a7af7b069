package L7;

/** The String serializer under its shrunk name. */
public final class c0_2 extends Wrapped {
    /**
     * This is the one shared instance, and the private constructor prevents any other.
     */
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
