package L7;

/** The Int serializer under its shrunk name. */
public final class E_2 {
    public static final H7.a_2 a = new Wrapped(kotlinx.serialization.internal.IntSerializer.INSTANCE);
}
