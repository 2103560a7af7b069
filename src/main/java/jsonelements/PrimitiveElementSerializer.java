package jsonelements;

/** kotlinx.serialization.json's JsonPrimitiveSerializer under a readable name: descriptor is its descriptor. */
public final class PrimitiveElementSerializer {
    /**
     * Fetched when this class loads, this is the library serializer's descriptor.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
