/*
 * Captures every argument of one PlayerControls.ControlsPanel call so that invoke can run the same
 * call again with a composer. Nothing is computed here. The stored values are passed back
 * unchanged, except changedFlags.
 */
package app.player;

import L.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import X.Modifier;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class ControlsPanelRestart implements Function2 {

    public final boolean visible;
    public final Modifier modifier;
    public final ExoPlayer player;
    public final List playlist;
    public final float progress;
    public final Function1 onProgressChange;
    public final int changedFlags;

    public ControlsPanelRestart(boolean visible, Modifier modifier, ExoPlayer player, List playlist, float progress, Function1 onProgressChange, int changedFlags) {
        this.visible = visible;
        this.modifier = modifier;
        this.player = player;
        this.playlist = playlist;
        this.progress = progress;
        this.onProgressChange = onProgressChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        ComposerImpl composer = (ComposerImpl) a1;
        ((Integer) a2).intValue();
        // The second argument is unboxed but not used. The flags passed on are always changedFlags
        // with its lowest bit set, run through L.d.W.
        int taggedParam = L.d.W(changedFlags | 1);
        PlayerControls.ControlsPanel(visible, modifier, player, playlist, progress, onProgressChange, composer, taggedParam);
        return Unit.INSTANCE;
    }
}
