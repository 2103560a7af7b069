package D7

import kotlinx.io.Source
import kotlinx.io.readByteArray

/** Shrunk-name kotlinx-io helpers: f reads a source to its end as bytes. */
object p_2 {
    @JvmStatic
    fun f(source: Source): ByteArray = source.readByteArray()
}
