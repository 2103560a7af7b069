package playback.video;

import A1.G;
import A1.K_2;

import android.os.SystemClock;

import java.util.NoSuchElementException;

import m4.B0_2;

import x1.Y_2;

/**
 * Delivers queued frames to the sink at the times computed by the clock.
 *
 * The rest of the pipeline enqueues timestamps into [timestampQueue] and appends
 * samples to [videoSizes] / [presentationTimes].
 */
public final class VideoFrameScheduler {

    /** Reusable per-call result holder filled in by the clock. */
    public final t frameTimeResult = new t();
    /** Source dimensions observed for each queued output buffer time. */
    public final G videoSizes = new G();
    /** Stream offsets observed for each queued output buffer time. */
    public final G presentationTimes = new G();
    /** Output buffer timestamps awaiting rendering. */
    public final A1.s_2 timestampQueue = new A1.s_2();

    /**
     * The clock decides per frame whether to render, drop, hold or stop; its result codes drive
     * drainQueue.
     */
    public final u_2 clock;
    public final B0_2 host;

    /**
     * Long.MIN_VALUE + 1 marks "no time yet" for the position fields below.
     */
    public long lastQueuedTime = -9223372036854775807L;
    /** Most-recently applied source dimensions. */
    public Y_2 videoSize = Y_2.d;
    /** Last frame that was rendered, dropped or skipped. */
    public long lastFramePos = -9223372036854775807L;
    public long pendingUs = -9223372036854775807L;
    /** Offset passed to the clock, taken from [presentationTimes] by frame time. */
    public long streamOffset = 0L;

    public VideoFrameScheduler(B0_2 host, u_2 clock) {
        this.host = host;
        this.clock = clock;

        // Empty queue with a power-of-two capacity.
        int capacity = 16;
        // 16 is already a power of two, so this branch never runs and capacity stays 16.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        timestampQueue.i = 0;
        timestampQueue.r = -1;
        timestampQueue.s = 0;
        timestampQueue.u = new long[capacity];
        // With a power-of-two capacity, capacity - 1 works as an index mask, e.g. 16 gives 15.
        timestampQueue.t = capacity - 1;
    }

    /**
     * Works through queued timestamps in order until the queue is empty or the clock returns 5;
     * any other unknown code throws.
     */
    public final void drainQueue(long positionUs, long elapsedRealtimeNowUs) {
        int result;
        // The head is only removed in the drop and render branches, so a result of 4 returns to
        // the same head on the next pass.
        while (timestampQueue.s != 0) {
            // Peek at the head of the queue without removing it.
            if (timestampQueue.s == 0) {
                throw new NoSuchElementException();
            }
            long presentationTimeUs = ((long[]) timestampQueue.u)[timestampQueue.i];
            Long newStreamOffset = (Long) presentationTimes.T(presentationTimeUs);
            // A changed offset resets the clock with f(2) before it judges the frame, so the
            // verdict uses the new offset.
            if (newStreamOffset != null && newStreamOffset.longValue() != streamOffset) {
                streamOffset = newStreamOffset.longValue();
                clock.f(2);
            }

            result = clock.a(
                presentationTimeUs,
                positionUs,
                elapsedRealtimeNowUs,
                streamOffset,
                false,
                false,
                frameTimeResult);

            // 2, 3 -- no render; release the buffer and account the drop.
            if (result == 2 || result == 3) {
                lastFramePos = presentationTimeUs;
                // Dequeue before the sink callback so the queue and the sink's pending frames stay
                // in step.
                timestampQueue.g();

                c_2 sink = (c_2) host.r;
                sink.h.execute(new b_2(1, host));

                // Each dequeued timestamp pairs with one pending codec frame; both are removed
                // together.
                h pendingFrame = (h) sink.c.remove();
                pendingFrame.c.N0(pendingFrame.a, pendingFrame.b);
            }
            // 4 -- only the last frame position is updated; the head frame stays queued.
            else if (result == 4) {
                lastFramePos = presentationTimeUs;
            }
            // 5 -- stop draining for now.
            else if (result == 5) {
                return;
            }
            // 0 = render immediately, 1 = render at the computed release time.
            else if (result == 0 || result == 1) {
                lastFramePos = presentationTimeUs;
                boolean renderImmediately = (result == 0);
                long adjustedTime = timestampQueue.g();

                Y_2 newVideoSize = (Y_2) videoSizes.T(adjustedTime);
                // The unset size and repeats of the current size are ignored, so a size change is
                // reported once.
                if (newVideoSize != null && !newVideoSize.equals(Y_2.d) && !newVideoSize.equals(videoSize)) {
                    videoSize = newVideoSize;
                    x1.l_2 builder = new x1.l_2();
                    builder.t = newVideoSize.a;
                    builder.u = newVideoSize.b;
                    builder.m = x1.A_2.m("video/raw");

                    // The new format is stored before the render call,
                    // so the frame below is reported with it.
                    B0_2 activeHost = host;
                    activeHost.i = new androidx.media3.common.b_2(builder);

                    c_2 target = (c_2) activeHost.r;
                    target.h.execute(new A1.c_2(activeHost, newVideoSize, 19));
                }

                // Code 0 releases now; code 1 uses the release time the clock wrote into
                // frameTimeResult.
                long releaseTimeNs = renderImmediately ? System.nanoTime() : (long) frameTimeResult.b;

                B0_2 hostCopy = host;
                c_2 target = (c_2) hostCopy.r;
                // The start callback fires only on the first render after the clock leaves state
                // 3.
                boolean needsStart = clock.e != 3;
                clock.e = 3;
                clock.g = K_2.F(SystemClock.elapsedRealtime());
                if (needsStart && target.d != null) {
                    target.h.execute(new b_2(0, hostCopy));
                }
                Object currentFormat = hostCopy.i;
                // Without a stored format an empty one is built so the frame callback always gets
                // a non-null format.
                if (currentFormat == null) {
                    x1.l_2 fmt = new x1.l_2();
                    currentFormat = new androidx.media3.common.b_2(fmt);
                }
                androidx.media3.common.b_2 format = (androidx.media3.common.b_2) currentFormat;

                target.i.c((long) adjustedTime, releaseTimeNs, format, null);

                h pendingFrame = (h) target.c.remove();
                J1.m_2 codecInfo = pendingFrame.a;
                int bufferIndex = pendingFrame.b;
                pendingFrame.c.J0(codecInfo, bufferIndex, releaseTimeNs);
            } else {
                throw new IllegalStateException(String.valueOf(result));
            }
        }
    }
}
