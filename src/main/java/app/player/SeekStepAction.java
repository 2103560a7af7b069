/*
 * Performs one stepped action on the player, chosen by kind, and calls onDone in every case. Kind
 * 0 passes the negated seekBackIncrementMs to p1 with 11 as the first argument. Any other kind
 * passes seekForwardIncrementMs with 12.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.common.BasePlayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekStepAction implements Function0 {
    public final int kind; // 0: rewind, 1: forward
    public final ExoPlayer player;
    public final Function0 onDone;

    public SeekStepAction(ExoPlayer player, Function0 onDone, int kind) {
        this.kind = kind;
        this.player = player;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                final BasePlayer controller = (BasePlayer) player;
                final ExoPlayerImpl exoPlayer = (ExoPlayerImpl) controller;

                // Checks the calling thread before the increment field is read directly from
                // ExoPlayerImpl.
                exoPlayer.verifyApplicationThread(); controller.p1(11, -exoPlayer.seekBackIncrementMs);

                onDone.invoke();
                yield Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, not only 1.
            default -> {
                final BasePlayer controller = (BasePlayer) player;
                final ExoPlayerImpl exoPlayer = (ExoPlayerImpl) controller;

                exoPlayer.verifyApplicationThread(); controller.p1(12, exoPlayer.seekForwardIncrementMs);

                onDone.invoke();
                yield Unit.INSTANCE;
            }
        };
    }
}
