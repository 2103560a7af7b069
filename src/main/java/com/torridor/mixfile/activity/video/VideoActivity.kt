package com.torridor.mixfile.activity.video

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.callbacks.LambdaAdapter
import app.fileio.PlayerActionHandler
import app.files.ui.BatteryLevelContent
import app.history.PlaybackHistory
import app.nav.SwitchTask
import app.player.AutoDismissTask
import app.player.PlayerControls
import app.player.PlayerTapDetector
import app.player.ProgressRecorder
import registry.HostRegistry
import settings.store.RefreshState

/**
 * The in-app player (LambdaTask 9 starts it with "url" and "hash", "play all" with the list
 * "urls"): plays the urls as one play list from where the history left that hash (for a list, the
 * urls), records the progress, and shows the video surface under the top bar, the player row and
 * the control panel; the controls hide three seconds after they show, and a tap on the surface
 * shows them again.
 */
class VideoActivity : ComponentActivity() {
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        HostRegistry.register(application)
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        // Without a url there is nothing to play, so the activity closes at once.
        if (url == null) {
            finish()
            return
        }
        // A lone url becomes a one-item list. When urls is present, url only decides whether to
        // start.
        val urls = intent.getStringArrayListExtra("urls") ?: listOf(url)
        // Without a hash, the joined urls key the history, so the same list resumes where it left
        // off.
        val hash = intent.getStringExtra("hash") ?: urls.joinToString("\n")
        val playlist = urls.map { Uri.parse(it) }
        val player = ExoPlayer.Builder(this).build()
        this.player = player
        player.setMediaItems(playlist.map { MediaItem.fromUri(it) })
        // Seeks before prepare, so playback starts at the saved item and position. With no entry
        // it starts at the first item.
        PlaybackHistory.entries.firstOrNull { it.mediaId == hash }?.let { player.seekTo(it.index, it.position) }
        player.prepare()
        setContent {
            val visible = remember { RefreshState() }
            val progress = remember { mutableFloatStateOf(0f) }
            val lastTap = remember { mutableLongStateOf(0L) }
            // Starts at the item that the history seek chose.
            val index = remember { mutableIntStateOf(player.currentMediaItemIndex) }
            // Plays on resume, pauses on pause, and releases the player when the screen goes.
            L.d.c(player, LambdaAdapter(this, player, 22), currentComposer)
            // Keyed on Unit, so the recorder starts once and is not restarted by recompositions.
            LaunchedEffect(Unit) { ProgressRecorder(player, progress, hash).run() }
            // Each show restarts the three seconds after which the controls hide.
            LaunchedEffect(visible.version.longValue) { AutoDismissTask(visible)() }
            @Suppress("UNCHECKED_CAST")
            AndroidView(LambdaAdapter(this, player, 23) as (Context) -> PlayerView, Modifier.pointerInput(Unit) {
                PlayerTapDetector(player, visible, lastTap).detect(this)
            })
            // The title is the current item's last path segment, or empty when there is none.
            BatteryLevelContent(playlist[index.intValue].lastPathSegment ?: "", 2)
            PlayerControls.SeekControls(visible.flag.value, X.l_2.a, player, SwitchTask(26, visible), PlayerActionHandler(player, visible, index, 2), currentComposer, 0)
            PlayerControls.ControlsPanel(visible.flag.value, X.l_2.a, player, playlist, progress.floatValue, LambdaAdapter(visible, progress, 24), currentComposer, 0)
        }
    }
}
