/*
 * Presents four byte sources as one InputStream, chosen by mode: 0 a ByteReadChannel, 1 another
 * MultiModeInputStream to which reads and close are forwarded, 2 a SegmentBuffer read in memory,
 * and 3 a ZipSource whose buffer is refilled from its upstream in steps of up to 8192 bytes. Each
 * override switches on mode and casts source to match. Mode and source type must therefore agree
 * at construction.
 */
package app.io.stream;

import bytes.BoundsChecks;
import bytes.ByteSegment;
import bytes.SegmentBuffer;
import bytes.SegmentRecycler;
import bytes.ZipSource;

import coroutines.CoroutineLaunchers;

import intrinsics.Checks;

import io.ktor.utils.io.M_2;
import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class MultiModeInputStream extends InputStream implements AutoCloseable {
   /**
    * Fixed at construction; a source whose type does not match mode fails with ClassCastException
    * on the first call that casts it.
    */
   public final int mode;
   public final Object source;

   public MultiModeInputStream(int mode, Object source) {
      this.mode = mode;
      this.source = source;
   }

   private final void noOp() {
   }

   @Override
   public int available() throws IOException {
      int currentMode = this.mode;
      int count;
      if (currentMode != 1) {
         if (currentMode != 2) {
            if (currentMode != 3) {
               return super.available();
            } else {
               ZipSource zipSource = (ZipSource)this.source;
               if (zipSource.closed) {
                  throw new IOException("closed");
               } else {
                  return (int)Math.min(zipSource.buffer.size, (long)Integer.MAX_VALUE);
               }
            }
         } else {
            return (int)Math.min(((SegmentBuffer)this.source).size, (long)Integer.MAX_VALUE);
         }
      } else {
         count = ((MultiModeInputStream)this.source).available();
         return count;
      }
   }

   @Override
   public final void close() throws IOException {
      // Mode 2 releases nothing; mode 1 runs the base close and then closes the wrapped stream;
      // mode 3 closes the ZipSource, after which its reads throw IOException.
      int currentMode = this.mode;
      if (currentMode != 0) {
         if (currentMode != 1) {
            if (currentMode != 2) {
               ((ZipSource)this.source).close();
            }
         } else {
            super.close();
            ((MultiModeInputStream)this.source).close();
         }
      } else {
         M_2.b((ByteReadChannel)this.source);
      }
   }

   @Override
   public final int read() throws IOException {
      int currentMode = this.mode;
      if (currentMode != 0) {
         if (currentMode != 1) {
            if (currentMode != 2) {
               ZipSource zipSource = (ZipSource)this.source;
               if (zipSource.closed) {
                  throw new IOException("closed");
               }

               SegmentBuffer buffer = zipSource.buffer;
               // An empty buffer triggers one upstream read of up to 8192 bytes, and -1 from
               // upstream means end of stream; masking with 255 turns a signed byte such as -1
               // into 255, so -1 stays reserved for the end.
               return buffer.size == 0L && zipSource.upstream.readInto(buffer, 8192L) == -1L ? -1 : buffer.readByte() & 255;
            } else {
               SegmentBuffer buffer = (SegmentBuffer)this.source;
               // Mode 2 never refills, so an empty buffer is the end of the stream.
               return buffer.size > 0L ? buffer.readByte() & 255 : -1;
            }
         } else {
            return ((MultiModeInputStream)this.source).read();
         }
      } else {
         ByteReadChannel channel = (ByteReadChannel)this.source;
         // When channel.h().s() holds, the thread blocks on AwaitContentTask; i() is then checked
         // again, and -1 is returned if it now holds.
         if (!channel.i()) {
            if (channel.h().s()) {
               CoroutineLaunchers.runBlocking(new AwaitContentTask(channel, null));
            }

            if (!channel.i()) {
               return channel.h().readByte() & 255;
            }
         }

         return -1;
      }
   }

   @Override
   public final int read(byte[] b, int offset, int length) throws IOException {
      int currentMode = this.mode;
      if (currentMode != 0) {
         if (currentMode != 1) {
            if (currentMode != 2) {
               Checks.checkParameterNotNull(b, "data");
               ZipSource zipSource = (ZipSource)this.source;
               if (zipSource.closed) {
                  throw new IOException("closed");
               }

               // Offset and length are checked against b.length before any refill, so bad
               // arguments fail without pulling upstream data.
               BoundsChecks.checkOffsetAndCount(b.length, offset, length);
               SegmentBuffer buffer = zipSource.buffer;
               return buffer.size == 0L && zipSource.upstream.readInto(buffer, 8192L) == -1L ? -1 : buffer.read(b, offset, length);
            } else {
               Checks.checkParameterNotNull(b, "sink");
               return ((SegmentBuffer)this.source).read(b, offset, length);
            }
         } else {
            Checks.checkParameterNotNull(b, "b");
            return ((MultiModeInputStream)this.source).read(b, offset, length);
         }
      } else {
         Checks.checkParameterNotNull(b, "b");
         ByteReadChannel channel = (ByteReadChannel)this.source;
         if (!channel.i()) {
            if (channel.h().s()) {
               CoroutineLaunchers.runBlocking(new AwaitContentTask(channel, null));
            }

            // The request is capped by M_2.k(channel), and u receives an end position rather than
            // a length: offset 10 with count 5 passes 10 and 15.
            int count = Math.min(M_2.k(channel), length);
            int bytesRead = channel.h().u(b, offset, count + offset);
            if (bytesRead >= 0) {
               return bytesRead;
            }

            // A negative result while i() is still false returns 0 rather than -1, so the caller
            // gets no bytes without seeing end of stream.
            if (!channel.i()) {
               return 0;
            }
         }

         return -1;
      }
   }

   @Override
   public long transferTo(OutputStream out) throws IOException {
      int currentMode = this.mode;
      long total;
      // Only mode 3 drains its buffer directly; every other mode uses InputStream's default copy
      // loop, which reads through read(byte[], int, int).
      if (currentMode != 3) {
         total = super.transferTo(out);
      } else {
         Checks.checkParameterNotNull(out, "out");
         ZipSource zipSource = (ZipSource)this.source;
         if (zipSource.closed) {
            throw new IOException("closed");
         }

         total = 0L;

         while(true) {
            SegmentBuffer buffer = zipSource.buffer;
            if (buffer.size == 0L && zipSource.upstream.readInto(buffer, 8192L) == -1L) {
               break;
            }

            long remaining = buffer.size;
            // The whole buffered size is counted before writing because the inner loop writes all
            // of it.
            total += remaining;
            BoundsChecks.checkOffsetAndCount(remaining, 0L, remaining);
            ByteSegment segment = buffer.head;

            while(remaining > 0L) {
               Checks.checkNotNull(segment);
               // Writes each segment's unread bytes from pos to limit; e.g. 10000 bytes held in
               // segments of 8192 and 1808 bytes take two writes.
               int count = (int)Math.min(remaining, (long)(segment.limit - segment.pos));
               out.write(segment.data, segment.pos, count);
               segment.pos += count;
               buffer.size -= (long)count;
               remaining -= (long)count;
               // A fully consumed segment is unlinked from the head and handed to SegmentRecycler,
               // so it must not be used afterwards; the next segment becomes current.
               if (segment.pos == segment.limit) {
                  ByteSegment next = buffer.head = segment.pop();
                  SegmentRecycler.recycle(segment);
                  segment = next;
               }
            }
         }
      }

      return total;
   }

   @Override
   public String toString() {
      int currentMode = this.mode;
      String text;
      // Modes 2 and 3 describe the wrapped source followed by .inputStream(); every other mode
      // uses the default text.
      if (currentMode != 2) {
         if (currentMode != 3) {
            text = super.toString();
         } else {
            text = this.source + ".inputStream()";
         }
      } else {
         text = this.source + ".inputStream()";
      }

      return text;
   }
}
