package vfs

import java.io.Closeable
import okio.BufferedSource

/** okio's BufferedSource as the zip reader uses it: little-endian numbers, skips, and text of a byte count. */
class DataSource(private val source: BufferedSource) : Closeable {
    fun readIntLe(): Int = source.readIntLe()

    fun readShortLe(): Short = source.readShortLe()

    fun readLongLe(): Long = source.readLongLe()

    /**
     * Throws EOFException when fewer bytes remain than requested.
     */
    fun skip(byteCount: Long) = source.skip(byteCount)

    /**
     * byteCount counts bytes, not characters; malformed UTF-8 is read as replacement characters.
     */
    fun readText(byteCount: Int): String = source.readUtf8(byteCount.toLong())

    override fun close() = source.close()
}
