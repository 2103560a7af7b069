package L7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** GeneratedSerializer under its shrunk name: c gives the child serializers. */
public interface y_2 extends H7.a_2, GeneratedSerializer<Object> {
    H7.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() { return c(); }

    /**
     * This is always empty, since these serializers take no type parameters.
     */
    @Override
    default KSerializer<?>[] typeParametersSerializers() { return new KSerializer<?>[0]; }
}
