package jsonelements;

/** kotlinx.serialization.json's JsonNullSerializer under a readable name: descriptor is its descriptor. */
public final class NullElementSerializer {
    /**
     * Taken once at class load, this is the library serializer's own descriptor.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
