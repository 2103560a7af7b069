package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx.serialization's list serializer (ArrayListSerializer) under the name the log store uses; kind 0 is an ArrayList. */
public final class CollectionSerializer extends L7.Wrapped {
    public CollectionSerializer(KSerializer<?> element, int kind) {
        // kind is not read, and every instance wraps an ArrayListSerializer.
        super(new ArrayListSerializer<>(element));
    }
}
