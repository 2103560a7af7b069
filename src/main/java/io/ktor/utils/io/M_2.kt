package io.ktor.utils.io

/**
 * Shrunk-name ktor-io helpers: h skips bytes of a channel, e copies one channel into another, q reads
 * at most max bytes of a channel into a packet.
 */
object M_2 {
    @JvmStatic
    suspend fun h(channel: ByteReadChannel, count: Long): Long = channel.discard(count)

    @JvmStatic
    suspend fun e(channel: ByteReadChannel, out: ByteWriteChannel): Long = channel.copyTo(out)

    @JvmStatic
    suspend fun q(channel: ByteReadChannel, max: Long): kotlinx.io.Source = channel.readRemaining(max)
}
