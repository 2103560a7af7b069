package app.core

import kotlinx.io.Buffer
import kotlinx.io.readByteArray

/** Reads [count] bytes of a kotlinx-io Buffer (ktor's packet builder), or all of them when [count] is negative. */
fun Buffer.readBytes(count: Int): ByteArray = if (count < 0) readByteArray() else readByteArray(count)
