package L7;

/** The Long serializer under its shrunk name. */
public final class K_2 extends Wrapped {
    /**
     * This is the one shared instance, and the private constructor prevents any other.
     */
    public static final K_2 a = new K_2();

    private K_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
