/*
 * Reads a successful response body into a byte array. It fails early when h2_2.m gives a size
 * above maxSize. For error statuses it always throws.
 */
package app.fileio

import io.ktor.client.statement.HttpResponse
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.h2_2
import io.ktor.http.isSuccess
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray

class SizeLimitedDownloader(
    private val maxSize: Long,
) {
    suspend fun run(input: HttpResponse): ByteArray {
        return if (input.status.isSuccess()) {
            // A missing size counts as 0 and passes the check, but readRemaining(maxSize) still
            // reads no more than maxSize bytes.
            val size = h2_2.m(input) ?: 0L
            if (size > maxSize) {
                throw Exception("文件过大")
            }
            A1_2.d(input).readRemaining(maxSize).readByteArray()
        } else {
            // A missing size defaults to 1048576, which is at least 512000, so the message is the
            // generic one and the body is not read.
            val size = h2_2.m(input) ?: (1024 * 1024L)
            // Only small error bodies are read for the message
            if (size >= 500L * 1024) {
                throw Exception("下载失败: " + "未知错误")
            } else {
                throw Exception("下载失败: " + A1_2.e(input, Charsets.UTF_8))
            }
        }
    }
}
