package L7;

/** The Int serializer under its shrunk name. */
public final class E_2 extends Wrapped {
    /**
     * This is the one shared instance, and the private constructor prevents any other.
     */
    public static final E_2 a = new E_2();

    private E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
