package descriptors

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's plugin-generated class descriptor: a descriptor that also knows its type-parameter descriptors. */
@OptIn(SealedSerializationApi::class)
interface ClassDescriptor : SerialDescriptor {
    /**
     * Implementing SerialDescriptor outside the library needs the SealedSerializationApi opt-in
     * above.
     */
    val elementDescriptors: Array<SerialDescriptor>
}
