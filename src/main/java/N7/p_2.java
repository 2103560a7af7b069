package N7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** An Encoder, and the CompositeEncoder it begins, seen through their shrunk names. */
public final class p_2 {
    /**
     * Exactly one field is set: encoder at the top level, or output on an instance made by a.
     */
    public final Encoder encoder;
    public final CompositeEncoder output;

    public p_2(Encoder encoder) {
        this.encoder = encoder;
        this.output = null;
    }

    private p_2(CompositeEncoder output) {
        this.encoder = null;
        this.output = output;
    }

    /**
     * This works only on a top-level instance, since encoder is null on one made by a.
     */
    public p_2 a(SerialDescriptor descriptor) { return new p_2(encoder.beginStructure(descriptor)); }

    public void s(SerialDescriptor descriptor, int index, String value) { output.encodeStringElement(descriptor, index, value); }

    public void m(SerialDescriptor descriptor, int index, long value) { output.encodeLongElement(descriptor, index, value); }

    /**
     * Unlike the other methods here, this one takes index before the descriptor.
     */
    public void k(int index, int value, SerialDescriptor descriptor) { output.encodeIntElement(descriptor, index, value); }

    public void o(SerialDescriptor descriptor, int index, SerializationStrategy<Object> strategy, Object value) {
        output.encodeSerializableElement(descriptor, index, strategy, value);
    }

    /**
     * This always asks about element 0, whichever element is being written.
     */
    public boolean u(SerialDescriptor descriptor) { return output.shouldEncodeElementDefault(descriptor, 0); }

    /**
     * Call this on the instance a returned, after its last element.
     */
    public void t(SerialDescriptor descriptor) { output.endStructure(descriptor); }
}
