package com.torridor.mixfile.activity.video

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Scopes
import androidx.compose.runtime.Callbacks
import androidx.compose.runtime.currentComposer
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlaybackControlsOverlay
import registry.HostRegistry

/** The in-app player: plays the "url" extra (LambdaTask 9) and shows the player's control panel. */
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
        val player = ExoPlayer.Builder(this).build()
        this.player = player
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        setContent {
            Callbacks.call(PlaybackControlsOverlay(0f, player, { _: Any? -> }, listOf(url)), Scopes.INSTANCE, currentComposer, 0)
        }
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }
}
