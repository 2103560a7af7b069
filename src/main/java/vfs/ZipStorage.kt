package vfs

import okio.FileSystem
import okio.Path
import resources.ZipEntryInfo

/** okio's ZipFileSystem: a zip file on a file system with its entries by path. */
class ZipStorage(
    @JvmField val zipPath: Path,
    @JvmField val fileSystem: FileSystem,
    @JvmField val entries: Map<Path, ZipEntryInfo>,
)
