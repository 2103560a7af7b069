/*
 * Keeps the suspended state of ChannelReader.awaitContent between resumptions.
 */
package app.io.stream;

import continuations.Resumable;

import suspension.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public int resultState;
   public final ChannelReader owner;

   public SuspendContinuation(ChannelReader owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks this frame as resuming, then awaitContent is re-entered with this frame.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.awaitContent(0, this);
   }
}
