package M7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx JSON's deferred descriptor under its shrunk name: the descriptor compute gives, made on first use. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class o_2(compute: Function0<*>) : SerialDescriptor {
    /**
     * compute runs once, on first use of any member. A result that is not a SerialDescriptor makes
     * that use throw ClassCastException.
     */
    private val original by lazy { compute.invoke() as SerialDescriptor }

    /**
     * isNullable, isInline and annotations are not forwarded and keep the interface defaults.
     */
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
