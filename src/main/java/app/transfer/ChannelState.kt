package app.transfer

import io.ktor.utils.io.ByteWriteChannel

/** ktor's ByteWriteChannel.isClosedForWrite under its shrunk name, as the download writers ask it. */
fun ByteWriteChannel.c(): Boolean = isClosedForWrite
