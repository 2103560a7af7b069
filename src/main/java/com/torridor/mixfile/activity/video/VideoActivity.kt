package com.torridor.mixfile.activity.video

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.history.PlaybackHistory
import app.player.PlayerControls
import app.player.ProgressRecorder
import registry.HostRegistry

/**
 * The in-app player (LambdaTask 9 starts it with "url" and "hash", "play all" with the list
 * "urls"): plays the urls as one play list from where the history left that hash (for a list, the
 * urls), records the progress, and shows the player row and the control panel.
 */
class VideoActivity : ComponentActivity() {
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        HostRegistry.register(application)
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        if (url == null) {
            finish()
            return
        }
        val urls = intent.getStringArrayListExtra("urls") ?: listOf(url)
        val hash = intent.getStringExtra("hash") ?: urls.joinToString("\n")
        val playlist = urls.map { Uri.parse(it) }
        val player = ExoPlayer.Builder(this).build()
        this.player = player
        player.setMediaItems(playlist.map { MediaItem.fromUri(it) })
        PlaybackHistory.entries.firstOrNull { it.mediaId == hash }?.let { player.seekTo(it.index, it.position) }
        player.prepare()
        player.play()
        setContent {
            val progress = remember { mutableFloatStateOf(0f) }
            LaunchedEffect(Unit) { ProgressRecorder(player, progress, hash).run() }
            PlayerControls.SeekControls(true, X.l_2.a, player, {}, {}, currentComposer, 0)
            PlayerControls.ControlsPanel(true, X.l_2.a, player, playlist, progress.value, { p: Any? ->
                player.seekTo(((p as Float) * player.duration).toLong())
            }, currentComposer, 0)
        }
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }
}
