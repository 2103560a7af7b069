/*
 * Loops once per second until its coroutine is cancelled. Each pass passes the playback fraction
 * to the progress state and moves this media's entry to the front of PlaybackHistory.
 */
package app.player

import L.N0_2
import androidx.media3.exoplayer.ExoPlayer
import app.history.HistoryEntry
import app.history.PlaybackHistory
import kotlinx.coroutines.delay

class ProgressRecorder(
    private val player: ExoPlayer,
    private val progressState: N0_2,
    private val mediaId: String,
) {
    suspend fun run() {
        while (true) {
            val t = player.duration
            // A duration of zero or less yields 0. For example, position 30000 of 120000 gives
            // 0.25.
            val progress = if (t <= 0) 0f else (player.currentPosition.toFloat() / t.toFloat())
            progressState.h(progress)
            // Removing any existing entry for this id first keeps one entry per media.
            val fresh = PlaybackHistory.entries.filter { !it.mediaId.contentEquals(mediaId) }.toMutableList()
            fresh.add(0, HistoryEntry(player.currentMediaItemIndex, player.currentPosition, mediaId))
            // keep at most 500 entries, dropping the oldest
            if (fresh.size > 500) fresh.removeAt(fresh.lastIndex)
            PlaybackHistory.entries = fresh
            delay(1000)
        }
    }
}
