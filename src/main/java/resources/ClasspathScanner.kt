package resources

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** okio's ResourceFileSystem: the class loader whose roots it lists and the file system those roots are read from. */
class ClasspathScanner(@JvmField val classLoader: ClassLoader, @JvmField val storage: FileSystem) {
    companion object {
        @JvmField
        val ROOT: Path = "/".toPath()
    }
}
