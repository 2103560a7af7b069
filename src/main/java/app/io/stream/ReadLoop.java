/*
 * A coroutine body for ChannelReader that reads from the reader's ByteSource into its buffer until
 * A1_2.p on that buffer reaches minBytes or the source ends. On end it closes the source, finishes
 * the reader's completion and replaces its closeState. invoke runs the body at once on a fresh
 * copy.
 */
package app.io.stream;

import com.google.android.gms.internal.measurement.A1_2;

import continuations.Resumable;

import coroutines.CoroutineScopeRef;

import functions.ComposableFunction2;

import io.ktor.utils.io.O_2;

import java.io.EOFException;

import lang.ResultChecks;

import sources.ByteSource;

import suspension.ContinuationBase;

public final class ReadLoop extends ContinuationBase implements ComposableFunction2 {
   public final ChannelReader owner;
   public final int minBytes;

   public ReadLoop(ChannelReader owner, int minBytes, Resumable completion) {
      super(2, completion);
      this.owner = owner;
      this.minBytes = minBytes;
   }

   @Override
   public final Resumable create(Resumable completion, Object value) {
      return new ReadLoop(this.owner, this.minBytes, completion);
   }

   /**
    * Builds a new instance bound to completion and runs its body directly, returning unit without
    * suspending.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScopeRef coroutineScope = (CoroutineScopeRef)scope;
      ReadLoop loop = (ReadLoop)this.create((Resumable)completion, coroutineScope);
      L5.A_2 unit = L5.A_2.a;
      loop.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      // Starts at 0 so the first pass reads; it turns negative once the source reports or throws
      // end of input.
      long bytesRead = 0L;
      ChannelReader reader;
      ByteSource source;

      // keep reading until the buffer holds minBytes or the source is exhausted
      while(true) {
         reader = this.owner;
         long buffered = A1_2.p(reader.buffer);
         long required = this.minBytes;
         source = reader.source;
         // Example: minBytes 4, a read of 3 bytes, then a read of -1 ends the loop and closes the
         // source though fewer than 4 bytes are buffered.
         if (buffered >= required || bytesRead < 0L) {
            break;
         }

         bytesRead = -1L;

         try {
            bytesRead = source.readInto(reader.buffer, Long.MAX_VALUE);
         } catch (EOFException e) {
            // end of input leaves bytesRead at -1
         }
      }

      // Cleanup runs only on -1; reaching minBytes leaves the source open for later reads.
      if (bytesRead == -1L) {
         source.close();
         reader.completion.finish();
         reader.closeState = new O_2(null);
      }

      return L5.A_2.a;
   }
}
