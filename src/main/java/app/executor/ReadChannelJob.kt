package app.executor

import io.ktor.utils.io.WriterScope

context(scope: WriterScope)
/**
 * Assumes every ChannelReader passed here is also a ChannelWriter; otherwise the cast throws.
 */
suspend fun ReadChannelJob(content: ChannelReader) {
    (content as ChannelWriter).writeTo(scope.channel)
}
