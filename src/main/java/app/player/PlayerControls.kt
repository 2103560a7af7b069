package app.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Scopes
import androidx.compose.runtime.Callbacks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.drawer.DrawerContentLambda
import app.entry.ActionLambda
import app.fileio.ComposeLambdas
import app.ui.compose.LambdaDispatcher

/**
 * The video player's control pieces the Java screens use: the slider's thumb and track, the skip
 * and "选集" button contents, the time text, the seek row and the bottom panel.
 */
object PlayerControls {
    @JvmField
    val sliderThumb = T.a_2(-1180463128, ComposeLambdas(3), false)

    @JvmField
    val sliderTrack = T.a_2(-1180463127, ComposeLambdas(4), false)

    @JvmField
    val previousIcon = T.a_2(-1180463126, LambdaDispatcher(15, 0.toByte()), false)

    @JvmField
    val nextIcon = T.a_2(-1180463125, LambdaDispatcher(16, 0.toByte()), false)

    @JvmField
    val playlistButtonContent = T.a_2(-1180463124, LambdaDispatcher(17, 0.toByte()), false)

    /** m:ss, or h:mm:ss from an hour on; a negative (unknown) time shows as 0:00. */
    @JvmStatic
    fun formatTime(ms: Long): String {
        // Negative times clamp to 0 and show as 0:00; leftover milliseconds are dropped, not
        // rounded.
        val seconds = ms.coerceAtLeast(0) / 1000
        val h = seconds / 3600
        // Minutes wrap at 60 because whole hours are shown separately.
        val m = seconds / 60 % 60
        val s = seconds % 60
        // 3725000 ms gives 1:02:05; 65000 ms gives 1:05.
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /** The colours of the player's dialogs (the player screen's dark scheme). */
    @JvmStatic
    fun dialogOptions(): theme.ThemeColors = player.PlayerHolder.current()

    /**
     * The player row (DrawerContentLambda's player kind: seek back, play / pause, seek forward),
     * shown while [visible]; [onAction] runs after each button. The player-state listener
     * (ActionLambda's last kind) keeps the play / pause icon on the player's play-when-ready,
     * hides it while the player is loading, when the 40 dp indicator shows instead, and runs
     * [onMediaItemChanged] on each move to another item.
     */
    @JvmStatic
    fun SeekControls(
        visible: Boolean, modifier: X.Modifier, player: ExoPlayer,
        onAction: Function0<*>, onMediaItemChanged: Function0<*>, composer: Any?, changed: Int,
    ) {
        val c = composer as Composer
        // This start must pair with the endRestartGroup below, or the composer's groups go out of
        // step.
        c.startRestartGroup(-1180463123)
        // Keyed on player: a new player gets fresh state, while the same player keeps it across
        // recompositions.
        val playing = remember(player) { mutableStateOf(player.playWhenReady) }
        // Idle counts as loading too, so the indicator also shows before the player is prepared.
        val loading = remember(player) { mutableStateOf(player.playbackState == Player.STATE_BUFFERING || player.playbackState == Player.STATE_IDLE) }
        // After the first read above, this listener keeps playing and loading in step with the
        // player.
        L.d.c(player, ActionLambda(player, loading, onMediaItemChanged, playing, 4), c)
        AnimatedVisibility(visible, modifier) {
            Callbacks.call(DrawerContentLambda(player, onAction, playing, loading, 1), Scopes.INSTANCE, currentComposer, 0)
        }
        // The loading indicator follows loading alone, whatever visible is.
        AnimatedVisibility(loading.value, modifier) {
            Callbacks.call(ComposeLambdas(5), Scopes.INSTANCE, currentComposer, 0)
        }
        // When endRestartGroup returns null, no restart block is stored; otherwise the block gets
        // the original changed flags.
        c.endRestartGroup()?.d = PlaybackControlsRow(visible, modifier, player, onAction, onMediaItemChanged, changed)
    }

    /** The bottom panel (PlaybackControlsOverlay), shown while [visible]. */
    @JvmStatic
    fun ControlsPanel(
        visible: Boolean, modifier: X.Modifier, player: ExoPlayer, playlist: List<*>,
        progress: Float, onProgressChange: Function1<*, *>, composer: Any?, changed: Int,
    ) {
        val c = composer as Composer
        // This start must pair with the endRestartGroup below.
        c.startRestartGroup(-1180463122)
        AnimatedVisibility(visible, modifier) {
            Callbacks.call(PlaybackControlsOverlay(progress, player, onProgressChange, playlist), Scopes.INSTANCE, currentComposer, 0)
        }
        // The restart block captures every argument as given, progress included, so a restart
        // redraws with the same values.
        c.endRestartGroup()?.d = ControlsPanelRestart(visible, modifier, player, playlist, progress, onProgressChange, changed)
    }
}
