package files

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** okio helpers of its ResourceFileSystem under a shrunk name: a File as a Path, and which entries are kept. */
object FileUtils {
    /**
     * The File's path is kept as written, so a relative path stays relative.
     */
    @JvmStatic
    fun toPath(file: File): Path = file.toOkioPath()

    /** Class files are left out of the resource index. */
    @JvmStatic
    fun shouldKeep(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
