package H7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** KSerializer under its shrunk name: a is the descriptor, b serializes, d deserializes. */
public interface a_2 extends KSerializer<Object> {
    /**
     * Implementers supply a, b and d, and the KSerializer methods below route to them.
     */
    SerialDescriptor a();

    void b(N7.p_2 encoder, Object value);

    Object d(K7.b_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() { return a(); }

    @Override
    default void serialize(Encoder encoder, Object value) { b(new N7.p_2(encoder), value); }

    @Override
    default Object deserialize(Decoder decoder) { return d(new K7.b_2(decoder)); }
}
