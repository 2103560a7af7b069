package d5

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

/** ktor's HeadersBuilder under its shrunk name: W0 appends a header, z1 builds the headers. */
@Suppress("FunctionName")
class x_2(size: Int) {
    private val builder = HeadersBuilder(size)

    fun W0(name: String, value: String) = builder.append(name, value)

    fun z1(): Headers = builder.build()
}
