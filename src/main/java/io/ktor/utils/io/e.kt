package io.ktor.utils.io

/** ktor's ByteReadChannel.copyTo(ByteWriteChannel) under its shrunk name. */
suspend fun ByteReadChannel.e(channel: ByteWriteChannel): Long = copyTo(channel)
