package jsonelements;

/** kotlinx.serialization.json's JsonLiteralSerializer (package-private there) by its descriptor: a string primitive named JsonLiteral. */
public final class LiteralElementSerializer {
    /**
     * The serial name and STRING kind must stay exactly as given, so that this matches the
     * library's JsonLiteral descriptor.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
