/*
 * Request body that copies a given InputStream into a ByteWriteChannel and reports a content
 * length fixed at construction.
 */
package app.transport;

import kotlin.Unit;

import intrinsics.Checks;

import app.io.stream.ChannelOutputStream;
import kotlin.coroutines.Continuation;

import app.http.ChannelReader;

import io.ktor.utils.io.ByteWriteChannel;

import java.io.InputStream;

public final class InputStreamBody extends ChannelReader {
    /**
     * Reported as given; it is not compared with the number of bytes the stream yields.
     */
    public final long contentLength;
    public final InputStream stream;

    public InputStreamBody(InputStream inputStream, long j) {
        this.stream = inputStream;
        this.contentLength = j;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final Object writeTo(ByteWriteChannel channel, Continuation continuation) {
        try {
            Checks.checkNotNullParameter(channel, "<this>");
            ChannelOutputStream channelOutputStream = new ChannelOutputStream(channel);
            InputStream inputStream = this.stream;
            // Copies in 8192-byte chunks until read returns a negative count, writing only the
            // bytes each read filled. The copy runs without suspending and returns Unit directly.
            // The stream is read to its end but not closed here, so whoever supplied it must close
            // it.
            byte[] bArr = new byte[8192];
            int i = inputStream.read(bArr);
            while (true) {
                int i2 = i;
                if (i2 < 0) {
                    return Unit.INSTANCE;
                }
                channelOutputStream.write(bArr, 0, i2);
                i = inputStream.read(bArr);
            }
        } catch (Throwable th) {
            // Any failure from reading or writing propagates as it is, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchecked, since the overridden method declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
