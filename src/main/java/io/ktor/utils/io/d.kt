package io.ktor.utils.io

/** ktor's ByteWriteChannel.close(cause) under its shrunk name: fails the channel so its reader sees the error. */
fun ByteWriteChannel.d(cause: Throwable?) = close(cause)
