package app.staticfiles

import io.ktor.utils.io.I_2
import io.ktor.utils.io.e
import java.io.InputStream
import k5.toReadSource

/**
 * Adapts an InputStream into the writer lambda that respondChannelWriter expects, so the response
 * body is streamed rather than loaded into memory first.
 */
class StreamCopier(val stream: InputStream) : suspend (I_2) -> Unit {
    override suspend operator fun invoke(channel: I_2) {
        stream.toReadSource().e(channel)
    }
}
