/** kotlinx.io's asSource and asInputStream under their shrunk names. */
package D7

import java.io.InputStream
import kotlinx.io.RawSource
import kotlinx.io.asInputStream
import kotlinx.io.asSource

fun c_2(stream: InputStream): RawSource = stream.asSource()

@Suppress("UNUSED_PARAMETER")
fun n_2(isClosed: () -> Boolean, source: kotlinx.io.Source): InputStream = source.asInputStream()
