/*
 * Replays a PlayerControls.SeekControls call with the stored visibility, modifier, player and two
 * callbacks whenever invoke runs with a composer.
 */
package app.player;

import L.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import X.Modifier;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackControlsRow implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final ExoPlayer player;
    public final Function0 onRewind;
    public final Function0 onForward;

    /**
     * The trailing int is accepted but not stored, so it has no effect on later calls.
     */
    public PlaybackControlsRow(boolean visible, Modifier modifier, ExoPlayer player, Function0 onRewind, Function0 onForward, int i) {
        this.visible = visible;
        this.modifier = modifier;
        this.player = player;
        this.onRewind = onRewind;
        this.onForward = onForward;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        ComposerImpl composer = (ComposerImpl) a1;
        ((Integer) a2).getClass();
        // The flags here are always the constant 3073 run through L.d.W, whatever int was given to
        // the constructor or to invoke.
        int taggedParam = L.d.W(3073);
        PlayerControls.SeekControls(visible, modifier, player, onRewind, onForward, composer, taggedParam);
        return Unit.INSTANCE;
    }
}
