package io.ktor.utils.io

/** Shrunk-name ktor-io helpers: h skips bytes of a channel, e copies one channel into another. */
object M_2 {
    @JvmStatic
    suspend fun h(channel: ByteReadChannel, count: Long): Long = channel.discard(count)

    @JvmStatic
    suspend fun e(channel: ByteReadChannel, out: ByteWriteChannel): Long = channel.copyTo(out)
}
