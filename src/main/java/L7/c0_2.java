package L7;

/** The String serializer under its shrunk name. */
public final class c0_2 {
    public static final H7.a_2 a = new Wrapped(kotlinx.serialization.internal.StringSerializer.INSTANCE);
}
