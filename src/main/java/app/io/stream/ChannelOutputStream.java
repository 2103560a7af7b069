/*
 * Adapts a ByteWriteChannel to the blocking OutputStream API: each close, flush and write call
 * builds a task for the channel and runs it with runBlocking, so the calling thread waits until
 * that channel operation finishes before returning.
 */
package app.io.stream;

import coroutines.CoroutineLaunchers;

import intrinsics.Checks;

import io.ktor.utils.io.ByteWriteChannel;

import java.io.OutputStream;

public final class ChannelOutputStream extends OutputStream implements AutoCloseable {
   public final ByteWriteChannel channel;

   public ChannelOutputStream(ByteWriteChannel channel) {
      this.channel = channel;
   }

   @Override
   public final void close() {
      CoroutineLaunchers.runBlocking(new CloseTask(this.channel, null));
   }

   @Override
   public final void flush() {
      CoroutineLaunchers.runBlocking(new FlushTask(this.channel, null));
   }

   @Override
   public final void write(int value) {
      CoroutineLaunchers.runBlocking(new WriteByteTask(this.channel, value, null));
   }

   @Override
   public final void write(byte[] b, int offset, int length) {
      Checks.checkParameterNotNull(b, "b");
      CoroutineLaunchers.runBlocking(new WriteBytesTask(this.channel, b, offset, length, null));
   }
}
