package app.core

import kotlinx.io.Buffer
import kotlinx.io.readByteArray

/** A growable byte buffer (kotlinx-io's Buffer, ktor's packet builder). */
typealias ByteBufferBuilder = Buffer

/** Reads [count] bytes, or all of them when [count] is negative. */
fun ByteBufferBuilder.readBytes(count: Int): ByteArray = if (count < 0) readByteArray() else readByteArray(count)
