package J7;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** ClassSerialDescriptorBuilder as the JSON element serializers' descriptor block sees it: a adds an element. */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        // Every element added this way has no annotations and is required, never optional.
        builder.builder.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
