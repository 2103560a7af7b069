package L7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A library serializer seen as H7.a_2, so the shrunk code can list it among child serializers. */
public class Wrapped implements H7.a_2 {
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public Wrapped(KSerializer<?> serializer) {
        // The unchecked cast lets any serializer take Object, so a value of the wrong type fails
        // only when it is serialized.
        this.serializer = (KSerializer<Object>) serializer;
    }

    @Override
    public SerialDescriptor a() { return serializer.getDescriptor(); }

    /**
     * encoder.encoder is null on an N7.p_2 made by a, so b needs one built from an Encoder.
     */
    @Override
    public void b(N7.p_2 encoder, Object value) { serializer.serialize(encoder.encoder, value); }

    @Override
    public Object d(K7.b_2 decoder) { return serializer.deserialize(decoder.decoder); }

    /**
     * These overrides skip the extra N7.p_2 and K7.b_2 wrappers that the defaults would build.
     */
    @Override
    public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }

    @Override
    public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
