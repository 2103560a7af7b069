package serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

/** kotlinx.serialization's descriptor hashCodeImpl: serial name, type parameters, element names and kinds. */
object DescriptorHelpers {
    @JvmStatic
    fun compute(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        // contentHashCode hashes the elements, so arrays with equal contents give equal results.
        result = 31 * result + typeParameters.contentHashCode()
        var namesHash = 1
        var kindsHash = 1
        // Names and kinds are hashed separately, and element order changes both. With no elements,
        // both stay 1.
        for (element in descriptor.elementDescriptors) {
            namesHash = 31 * namesHash + element.serialName.hashCode()
            kindsHash = 31 * kindsHash + element.kind.hashCode()
        }
        result = 31 * result + namesHash
        return 31 * result + kindsHash
    }
}
