package jsonelements;

/** kotlinx.serialization.json's JsonArraySerializer under a readable name: descriptor is its descriptor. */
public final class ArrayElementSerializer {
    /**
     * Taken once at class load, this is the library serializer's own descriptor.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
