package app.fileio

import android.os.Environment
import java.io.File

/** Files the app exports for the user: written into the public Downloads folder. */
object FileStore {
    /** Writes [data] as Downloads/[name] (replacing a file of that name) and answers the file. */
    @JvmStatic
    fun writeFile(data: ByteArray, name: String): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        return File(dir, name).apply { writeBytes(data) }
    }
}
