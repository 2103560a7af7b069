package network

import app.filelog.FileLog
import app.fileio.LogRepository

/** Maps a file's key to its address on the local server (LogRepository.buildLogUrl). */
object RequestMapper {
    @JvmStatic
    fun map(key: FileLog): String = LogRepository.buildLogUrl(key)
}
