package L7;

/** The Long serializer under its shrunk name. */
public final class K_2 {
    public static final H7.a_2 a = new Wrapped(kotlinx.serialization.internal.LongSerializer.INSTANCE);
}
