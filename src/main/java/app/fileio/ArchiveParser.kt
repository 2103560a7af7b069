package app.fileio

import app.cache.MixfileSettings
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.prepareGet
import app.progress.ProgressState

/** Reads a WebDAV archive (.mix_dav: the JSON of a DavResource tree) from a link. */
object ArchiveParser {
    /** Archives larger than this are refused ("文件过大"). */
    const val MAX_SIZE = 100L * 1024 * 1024

    /**
     * Downloads the archive at [path] (a link to the local server or any http url) and answers its
     * bytes, the form DavTreeStore.load reads. [options] is the progress display the caller shows: it
     * shows the download's progress.
     */
    suspend fun parse(path: String, options: ProgressState): ByteArray =
        MixfileSettings.session.httpClient.prepareGet(path) { onDownload { read, total -> options.update(read, total ?: 0) } }
            .execute { SizeLimitedDownloader(MAX_SIZE).run(it) }
}
