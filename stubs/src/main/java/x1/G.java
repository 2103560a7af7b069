// Stand-in for AndroidX Media3: Player.Listener under its shrunk name, with the shrunk callbacks the app overrides.
package x1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface G extends Player.Listener {
    /** onPlayWhenReadyChanged, arguments swapped (reason, playWhenReady). */
    default void h(int reason, boolean playWhenReady) {}

    /** onPlaybackStateChanged. */
    default void k(int playbackState) {}

    /** onMediaItemTransition. */
    default void v(MediaItem mediaItem, int reason) {}

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        h(reason, playWhenReady);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        k(playbackState);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        v(mediaItem, reason);
    }
}
