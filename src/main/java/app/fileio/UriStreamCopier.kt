/*
 * Streams a successful response body into the content at uri and returns the number of bytes
 * copied. It returns null when the resolver gives no output stream. Any other status throws, and
 * the body text goes into the message only for small bodies.
 */
package app.fileio

import android.content.ContentResolver
import android.net.Uri
import io.ktor.client.statement.HttpResponse
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.h2_2
import io.ktor.http.isSuccess
import io.ktor.utils.io.asByteWriteChannel
import io.ktor.utils.io.copyTo
import kotlinx.io.asSink

class UriStreamCopier(
    private val resolver: ContentResolver,
    private val uri: Uri,
) {
    suspend fun run(input: HttpResponse): Long? {
        if (input.status.isSuccess()) {
            // use closes the output stream once the copy ends, including when it fails.
            return resolver.openOutputStream(uri)?.use { stream ->
                val channel = A1_2.d(input)
                channel.copyTo(stream.asSink().asByteWriteChannel())
            }
        }
        // Without a size the default of 1048576 is over the 512000 limit, so the body is not read.
        val size = h2_2.m(input) ?: (1024 * 1024L)
        // Only small error bodies are read for the message
        val message = if (size >= 500L * 1024) "未知错误" else A1_2.e(input, Charsets.UTF_8)
        throw Exception("下载失败: " + message)
    }
}
