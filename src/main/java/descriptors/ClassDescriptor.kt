package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's plugin-generated class descriptor: a descriptor that also knows its type-parameter descriptors. */
interface ClassDescriptor : SerialDescriptor {
    val elementDescriptors: Array<SerialDescriptor>
}
