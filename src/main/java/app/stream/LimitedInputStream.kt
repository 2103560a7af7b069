package app.stream

import java.io.InputStream

/** An input stream that ends after [limit] bytes of the one it wraps, and closes it when closed. */
class LimitedInputStream(private val source: InputStream, val limit: Long) : InputStream() {
    private var left = limit

    override fun read(): Int {
        // A limit of zero or less ends at once without touching the source.
        if (left <= 0) return -1
        val b = source.read()
        if (b >= 0) left--
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (left <= 0) return -1
        // Clamped to what is left, so no read passes limit; the result fits in Int because len
        // does.
        val n = source.read(b, off, minOf(len.toLong(), left).toInt())
        if (n > 0) left -= n
        return n
    }

    override fun close() = source.close()
}
