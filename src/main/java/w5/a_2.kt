package w5

import io.ktor.util.AttributeKey

/** ktor's form field limit attribute under its shrunk name: a is the key. */
object a_2 {
    /**
     * One instance, shared by every reader and writer of the limit.
     */
    @JvmField
    val a = AttributeKey<Long>("FormFieldLimit")
}
