package io.ktor.utils.io

/** Shrunk-name ktor-io helpers: h skips bytes of a channel. */
object M_2 {
    @JvmStatic
    suspend fun h(channel: ByteReadChannel, count: Long): Long = channel.discard(count)
}
