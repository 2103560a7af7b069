/*
 * Performs a media-item jump on the player, chosen by kind, but only if at least 500 ms have
 * passed since the time held in the shared LongRef. Every accepted press writes the current time
 * into that LongRef before acting. Instances built with the same LongRef therefore throttle each
 * other, and rejected presses leave it unchanged.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.common.BasePlayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.LongRef;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.common.Timeline;

public final class ThrottledSeekAction implements Function0 {
    public final int kind; // 0: previous media item, 1: next media item
    public final LongRef lastActionTime;
    public final ExoPlayer player;

    public ThrottledSeekAction(LongRef lastActionTime, ExoPlayer player, int kind) {
        this.kind = kind;
        this.lastActionTime = lastActionTime;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                // For example, if the stored time is 10000 and a press comes at 10300, the gap of
                // 300 is under 500 and nothing happens. A press at 10600 passes and stores 10600
                // before acting.
                if (System.currentTimeMillis() - lastActionTime.element >= 500L) {
                    lastActionTime.element = System.currentTimeMillis();
                    ((BasePlayer) player).r1(6);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                if (System.currentTimeMillis() - lastActionTime.element >= 500L) {
                    lastActionTime.element = System.currentTimeMillis();
                    final BasePlayer controller = (BasePlayer) player;
                    final ExoPlayerImpl exoPlayer = (ExoPlayerImpl) controller;
                    int nextMediaItemIndex;
                    Timeline timeline = exoPlayer.getCurrentTimeline();
                    // An empty timeline gives -1, which leads to the h1 call below.
                    if (timeline.isEmpty()) {
                        nextMediaItemIndex = -1;
                    } else {
                        int currentMediaItemIndex = exoPlayer.getCurrentMediaItemIndex();

                        exoPlayer.verifyApplicationThread();
                        int currentRepeatMode = exoPlayer.repeatMode;
                        // Repeat mode 1 is replaced by 0 for the lookup; every other mode is
                        // passed unchanged, along with the shuffle flag.
                        int repeatMode = currentRepeatMode == 1 ? 0 : currentRepeatMode;

                        exoPlayer.verifyApplicationThread();
                        nextMediaItemIndex = timeline.getNextWindowIndex(currentMediaItemIndex, repeatMode, exoPlayer.shuffleModeEnabled);
                    }
                    // There are three outcomes. No next index calls h1. The current index itself
                    // calls n1 with true as the last argument. Any other index calls n1 with
                    // false.
                    if (nextMediaItemIndex == -1) {
                        controller.h1();
                    } else if (nextMediaItemIndex == exoPlayer.getCurrentMediaItemIndex()) {
                        controller.n1(exoPlayer.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    } else {
                        controller.n1(nextMediaItemIndex, -9223372036854775807L, false);
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
