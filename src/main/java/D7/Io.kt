/** kotlinx.io's Source, Buffer, asSource, asInputStream and buffered under their shrunk names. */
package D7

import java.io.InputStream
import java.io.OutputStream
import kotlinx.io.RawSink
import kotlinx.io.asSink
import kotlinx.io.readByteArray
import kotlinx.io.RawSource
import kotlinx.io.asInputStream
import kotlinx.io.asSource
import kotlinx.io.buffered

typealias m_2 = kotlinx.io.Source
typealias a_2 = kotlinx.io.Buffer

fun c_2(stream: InputStream): RawSource = stream.asSource()

/** asSink for an output stream. */
fun c_2(stream: OutputStream): RawSink = stream.asSink()

@Suppress("UNUSED_PARAMETER")
fun n_2(isClosed: () -> Boolean, source: kotlinx.io.Source): InputStream = source.asInputStream()

object p_2 {
    fun f(source: RawSource): kotlinx.io.Source = source.buffered()

    /** readByteArray: the rest of a buffered source. */
    fun f(source: kotlinx.io.Source): ByteArray = source.readByteArray()
}
