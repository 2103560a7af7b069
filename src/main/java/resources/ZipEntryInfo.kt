package resources

import okio.Path

/** okio's ZipEntry: an archive entry's path and the offset of its local header. */
class ZipEntryInfo(@JvmField val canonicalPath: Path, @JvmField val offset: Long)
