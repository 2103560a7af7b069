package K7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** A CompositeDecoder seen through its shrunk names. */
public final class a_2 {
    public final CompositeDecoder input;

    public a_2(CompositeDecoder input) {
        this.input = input;
    }

    /**
     * This gives the next element's index, or CompositeDecoder.DECODE_DONE (-1) once the structure
     * has no more elements.
     */
    public int s(SerialDescriptor descriptor) { return input.decodeElementIndex(descriptor); }

    public String B(SerialDescriptor descriptor, int index) { return input.decodeStringElement(descriptor, index); }

    public long m(SerialDescriptor descriptor, int index) { return input.decodeLongElement(descriptor, index); }

    public int z(SerialDescriptor descriptor, int index) { return input.decodeIntElement(descriptor, index); }

    /**
     * previous is the value already decoded for this index, or null.
     */
    public Object w(SerialDescriptor descriptor, int index, DeserializationStrategy<Object> strategy, Object previous) {
        return input.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /**
     * Call this after the last element, with the descriptor passed to r.
     */
    public void g(SerialDescriptor descriptor) { input.endStructure(descriptor); }
}
