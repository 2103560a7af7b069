package app.staticfiles

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

/**
 * Adapts an InputStream into the writer lambda that respondBytesWriter expects, so the response
 * body is streamed rather than loaded into memory first.
 */
class StreamCopier(val stream: InputStream) : suspend (ByteWriteChannel) -> Unit {
    override suspend operator fun invoke(channel: ByteWriteChannel) {
        stream.toByteReadChannel().copyTo(channel)
    }
}
