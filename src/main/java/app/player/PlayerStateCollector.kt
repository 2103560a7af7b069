package app.player

import L.R0_2
import androidx.media3.exoplayer.ExoPlayer
import app.playlist.PlaylistCallback as PlayerGestureCallback
import p0.E_2
import s.W0_2
import settings.store.RefreshState

class PlayerStateCollector(
    private val player: ExoPlayer,
    private val state: RefreshState,
    private val store: R0_2,
) {
    suspend fun collect(scope: E_2) {
        // Gesture handling runs inside the given scope; the literal 7 is passed through unchanged.
        W0_2.d(scope, null, PlayerGestureCallback(player, state, store, 7))
    }
}
