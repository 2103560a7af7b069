package L7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The list serializer under its shrunk name; kind 0 is an ArrayList. */
public final class c_2 extends Wrapped {
    public c_2(KSerializer<?> element, int kind) {
        // kind is never read, so every list decodes as an ArrayList.
        super(new ArrayListSerializer<>(element));
    }
}
