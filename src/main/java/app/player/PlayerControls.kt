package app.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Scopes
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Callbacks
import androidx.compose.runtime.currentComposer
import androidx.media3.exoplayer.ExoPlayer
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
        val seconds = ms.coerceAtLeast(0) / 1000
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /** The colours of the player's dialogs (the player screen's dark scheme). */
    @JvmStatic
    fun dialogOptions(): theme.ThemeColors = player.PlayerHolder.current()

    /** The seek row: a back and a forward button, shown while [visible]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SeekControls(
        visible: Boolean, modifier: X.Modifier, player: ExoPlayer,
        onRewind: Function0<*>, onForward: Function0<*>, composer: Any?, changed: Int,
    ) {
        AnimatedVisibility(visible, modifier) {
            Row {
                IconButton({ onRewind() }) { Callbacks.call(PlayerComposables.seekBackIcon, currentComposer, 0) }
                IconButton({ onForward() }) { Callbacks.call(PlayerComposables.seekForwardIcon, currentComposer, 0) }
            }
        }
    }

    /** The bottom panel (PlaybackControlsOverlay), shown while [visible]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ControlsPanel(
        visible: Boolean, modifier: X.Modifier, player: ExoPlayer, playlist: List<*>,
        progress: Float, onProgressChange: Function1<*, *>, composer: Any?, changed: Int,
    ) {
        AnimatedVisibility(visible, modifier) {
            Callbacks.call(PlaybackControlsOverlay(progress, player, onProgressChange, playlist), Scopes.INSTANCE, currentComposer, 0)
        }
    }
}
