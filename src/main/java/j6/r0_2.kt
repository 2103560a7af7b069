package j6

import kotlin.reflect.KType

/** kotlin-reflect's KTypeImpl under its shrunk name: wraps a KType; b is its Java type computer, not kept here (null). */
class r0_2(@JvmField val type: KType) {
    /**
     * Always null here; nothing in this class ever sets it.
     */
    @JvmField
    val b: Z5.a_2? = null
}
