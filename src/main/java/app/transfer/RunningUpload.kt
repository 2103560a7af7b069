package app.transfer

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

/**
 * One running upload as its record lists it: cancel() cancels the source channel, so the upload
 * loop stops with a CancellationException.
 */
class RunningUpload(val channel: ByteReadChannel) {
    fun cancel() {
        // The message travels with the exception to whatever catches the cancelled read.
        channel.cancel(kotlinx.coroutines.CancellationException("上传已取消"))
    }
}
