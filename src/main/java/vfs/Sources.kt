package vfs

import okio.Source
import okio.buffer

/** okio's Source.buffer() under its shrunk name. */
object Sources {
    /**
     * The returned DataSource owns the buffer, and closing it closes source.
     */
    @JvmStatic
    fun buffered(source: Source): DataSource = DataSource(source.buffer())
}
