package app.player

import L.R0_2
import androidx.media3.exoplayer.ExoPlayer
import app.playlist.PlaylistCallback
import p0.E_2
import s.W0_2
import settings.store.RefreshState

/**
 * Holds the player, refresh state and store that the tap handler is given.
 */
class PlayerTapDetector(
    private val player: ExoPlayer,
    private val state: RefreshState,
    private val store: R0_2,
) {
    /**
     * Suspends while detection runs in the given scope.
     */
    suspend fun detect(scope: E_2) {
        // Tap detection runs inside the given scope; PlaylistCallback kind 7 handles each tap.
        W0_2.d(scope, null, PlaylistCallback(player, state, store, 7))
    }
}
