package lambdas

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import serialization.SingletonSerializer

/** Descriptor-builder lambdas of the serializers; kind 7 (the one built) gives an object descriptor its serializer's annotations. */
class SerializerLambdas(@JvmField val kind: Int, @JvmField val target: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // kind is not checked, and a target that is not a SingletonSerializer throws
        // ClassCastException.
        builder.annotations = (target as SingletonSerializer).annotations
    }
}
