package app.core

import kotlinx.io.Buffer
import kotlinx.io.readByteArray

/** ktor-io's BytePacketBuilder (a kotlinx-io Buffer) under the name the JS bridge uses. */
typealias ByteBufferBuilder = Buffer

/** ktor-io's readBytes(n): n bytes of the packet, or all of them when n is negative. */
fun Buffer.readBytes(n: Int): ByteArray = if (n < 0) readByteArray() else readByteArray(n)
