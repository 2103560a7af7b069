package app.executor

import io.ktor.http.content.OutgoingContent as ChannelReader
import io.ktor.http.content.OutgoingContent.WriteChannelContent as ChannelWriter
import io.ktor.utils.io.WriterScope

/** ktor's writer block for an outgoing content, in Java's compiled form (content, continuation). */
class ReadChannelJob(private val content: ChannelReader, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (WriterScope) -> Unit {
/**
 * Assumes every ChannelReader passed here is also a ChannelWriter; otherwise the cast throws.
 */
override suspend fun invoke(scope: WriterScope) {
    (content as ChannelWriter).writeTo(scope.channel)
}
}
