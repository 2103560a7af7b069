package z5

import io.ktor.util.StringValuesBuilder

/** ktor's StringValuesBuilder under its shrunk name: b0 appends all values of a name. */
interface n_2 : StringValuesBuilder {
    /**
     * Appends after any values name already has; existing values are never replaced.
     */
    fun b0(name: String, values: Iterable<String>) = appendAll(name, values)
}
