package jsonelements;

/** kotlinx.serialization.json's JsonObjectSerializer under a readable name: descriptor is its descriptor. */
public final class ObjectElementSerializer {
    /**
     * Read once at class load, this is the same descriptor the library uses.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
