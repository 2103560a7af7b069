package k5

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

/** ktor's InputStream.toByteReadChannel() under the name the stream copier imports. */
fun InputStream.toReadSource(): ByteReadChannel = toByteReadChannel()
