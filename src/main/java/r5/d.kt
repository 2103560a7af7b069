package r5

import io.ktor.http.URLBuilder

/** ktor's URLBuilder under its shrunk name: d parses a url, g is the encoded fragment, j the parameters, c builds the string. */
class d(@JvmField val builder: URLBuilder) {
    var g: String
        get() = builder.encodedFragment
        set(value) {
            // The value must already be encoded, because it is stored as given.
            builder.encodedFragment = value
        }

    /**
     * Each read makes a new wrapper over the same builder, so values appended through it show in
     * c().
     */
    val j: Parameters
        get() = Parameters(builder)

    fun c(): String = builder.buildString()

    /** The url's query parameters: q appends a value. */
    class Parameters(private val builder: URLBuilder) {
        fun q(name: String, value: String) = builder.parameters.append(name, value)
    }

    companion object {
        @JvmStatic
        fun d(url: String): d = d(URLBuilder(url))

        /** Modifier.clip(shape) under its shrunk name; the stand-in draws nothing, so the modifier is kept as it is. */
        @JvmStatic
        fun k(modifier: Any?, shape: Any?): androidx.compose.ui.ModifierChain =
            androidx.compose.ui.ModifierChain.of(modifier as androidx.compose.ui.Modifier?)
    }
}
