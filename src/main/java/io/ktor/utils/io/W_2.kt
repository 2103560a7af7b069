package io.ktor.utils.io

import kotlinx.io.RawSink

/** ktor's write channel over a kotlinx-io sink (RawSink.asByteWriteChannel) under its shrunk name. */
@Suppress("FunctionName")
fun W_2(sink: RawSink): ByteWriteChannel = sink.asByteWriteChannel()
