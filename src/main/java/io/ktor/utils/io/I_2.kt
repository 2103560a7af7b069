package io.ktor.utils.io

/** ktor's ByteWriteChannel under its shrunk name. */
typealias I_2 = ByteWriteChannel
