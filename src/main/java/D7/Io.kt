/** kotlinx.io's asInputStream under its shrunk name. */
package D7

import java.io.InputStream
import kotlinx.io.asInputStream

/**
 * isClosed is never read, and the stream's state comes from source alone.
 */
@Suppress("UNUSED_PARAMETER")
fun n_2(isClosed: () -> Boolean, source: kotlinx.io.Source): InputStream = source.asInputStream()
