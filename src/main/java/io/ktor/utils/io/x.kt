package io.ktor.utils.io

import java.nio.ByteBuffer

/** ktor's ByteWriteChannel.writeFully(ByteBuffer) under its shrunk name. */
suspend fun ByteWriteChannel.x(buffer: ByteBuffer) = writeFully(buffer)
