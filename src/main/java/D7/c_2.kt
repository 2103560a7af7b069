package D7

import java.io.OutputStream
import kotlinx.io.RawSink
import kotlinx.io.asSink

/** kotlinx-io's OutputStream.asSink() under its shrunk name. */
@Suppress("FunctionName")
fun c_2(stream: OutputStream): RawSink = stream.asSink()
