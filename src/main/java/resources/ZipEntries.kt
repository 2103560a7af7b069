package resources

import java.io.IOException
import okio.Path
import okio.Path.Companion.toPath
import vfs.DataSource

/** okio's zip reading helpers (ZipFiles.kt): hex for messages, one central-directory entry, the path index. */
object ZipEntries {
    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads one central directory file header; zip64 extra fields are skipped, not read. */
    @JvmStatic
    fun readEntry(source: DataSource): ZipEntryInfo {
        val signature = source.readIntLe()
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
        }
        // version made by, version needed
        source.skip(4L)
        // The mask reads the 16-bit field as unsigned, so 0xFFFF gives 65535 rather than -1.
        val flags = source.readShortLe().toInt() and 0xffff
        // Bit 0 marks an encrypted entry, which is refused.
        if (flags and 1 != 0) {
            throw IOException("unsupported zip: general purpose bit flag=" + hex(flags))
        }
        // compression method, time, date, crc, compressed and uncompressed size
        source.skip(18L)
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentSize = source.readShortLe().toInt() and 0xffff
        // disk number, internal and external attributes
        source.skip(8L)
        // The mask keeps offsets above 2 GiB positive: 0xFFFFFFFF gives 4294967295.
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readText(nameSize)
        if (name.contains('\u0000')) throw IOException("bad zip: filename contains 0x00")
        source.skip(extraSize.toLong())
        // This is read only to move past the comment, and its text is dropped.
        source.readText(commentSize)
        // Entry names become absolute paths under "/", so "a/b.txt" gives "/a/b.txt".
        return ZipEntryInfo("/".toPath() / name, offset)
    }

    /** Entries by path; a later entry with the same path replaces an earlier one. */
    @JvmStatic
    fun buildIndex(entries: List<ZipEntryInfo>): Map<Path, ZipEntryInfo> = entries.associateBy { it.canonicalPath }
}
