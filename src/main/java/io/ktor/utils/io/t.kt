package io.ktor.utils.io

/** ktor's ByteReadChannel under its shrunk name. */
typealias t = ByteReadChannel
