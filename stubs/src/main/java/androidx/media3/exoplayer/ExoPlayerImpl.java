// Stand-in for AndroidX Media3 ExoPlayer: a plain player keeping items, index, position, speed and play state.
package androidx.media3.exoplayer;

import android.os.SystemClock;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nothing is loaded or decoded: prepare() makes a non-empty playlist READY at once, durations are
 * unknown (C.TIME_UNSET), and while playing the position runs on with the uptime clock times the speed.
 * Listeners are told synchronously on the calling thread. Public fields are what the app's Java reads.
 */
public final class ExoPlayerImpl extends BasePlayer implements ExoPlayer, media.PlayerImpl {
    /** The state the listeners are told about. */
    public static final class PlaybackInfo {
        public int playbackState = STATE_IDLE;
        public boolean playWhenReady;
        public int playbackSuppressionReason = PLAYBACK_SUPPRESSION_REASON_NONE;
        public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

        /** playbackSuppressionReason under its shrunk name. */
        public int getN() {
            return playbackSuppressionReason;
        }
    }

    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public int repeatMode = REPEAT_MODE_OFF;
    public boolean shuffleModeEnabled;
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    /** playbackInfo under its shrunk name (the same object). */
    public final PlaybackInfo y0 = playbackInfo;

    private final List<MediaItem> items = new ArrayList<>();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Timeline timeline = new Timeline() {
        @Override
        public int getWindowCount() {
            return items.size();
        }
    };
    private int index;
    /** Position at anchorUptimeMs; while playing the position runs on from there. */
    private long anchorPositionMs;
    private long anchorUptimeMs;
    private boolean released;

    ExoPlayerImpl(ExoPlayer.Builder builder) {
        seekBackIncrementMs = builder.seekBackIncrementMs;
        seekForwardIncrementMs = builder.seekForwardIncrementMs;
    }

    /** Media3 checks the caller's thread here; the stand-in accepts any thread. */
    public void verifyApplicationThread() {}

    /** verifyApplicationThread under its shrunk name. */
    public void k2() {
        verifyApplicationThread();
    }

    /** getPlaybackState under its shrunk name. */
    public int O1() {
        return getPlaybackState();
    }

    /** getPlayWhenReady under its shrunk name. */
    public boolean N1() {
        return getPlayWhenReady();
    }

    /** setPlayWhenReady under its shrunk name; the change reason is not kept. */
    public void h2(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void checkThread() {
        verifyApplicationThread();
    }

    @Override
    public void setFlag(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public int currentIndex() {
        return getCurrentMediaItemIndex();
    }

    /** verifyApplicationThread under the shrunk name the seek-finished task calls. */
    public void checkState() {
        verifyApplicationThread();
    }

    /** updatePlayWhenReady(playWhenReady, reason) under its shrunk name; the reason is the user's request. */
    public void update(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void addListener(Listener listener) {
        // A null listener is ignored here; Media3 throws NullPointerException.
        if (listener != null && !released) listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        Snapshot before = snapshot();
        items.clear();
        items.addAll(mediaItems);
        // An out-of-range start index is clamped here; Media3 throws IllegalSeekPositionException.
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        setPosition(startPositionMs);
        if (playbackInfo.playbackState != STATE_IDLE) playbackInfo.playbackState = items.isEmpty() ? STATE_ENDED : STATE_READY;
        if (!items.isEmpty()) {
            for (Listener l : listeners) l.onMediaItemTransition(items.get(index), MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        tell(before);
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        Snapshot before = snapshot();
        items.add(mediaItem);
        if (playbackInfo.playbackState == STATE_ENDED) {
            playbackInfo.playbackState = STATE_READY;
            if (items.size() == 1) {
                index = 0;
                setPosition(0);
                for (Listener l : listeners) l.onMediaItemTransition(mediaItem, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
            }
        }
        tell(before);
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public void prepare() {
        if (released || playbackInfo.playbackState != STATE_IDLE) return;
        Snapshot before = snapshot();
        playbackInfo.playbackState = items.isEmpty() ? STATE_ENDED : STATE_READY;
        anchorUptimeMs = SystemClock.uptimeMillis();
        tell(before);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (playbackInfo.playWhenReady == playWhenReady) return;
        Snapshot before = snapshot();
        setPosition(getCurrentPosition());
        playbackInfo.playWhenReady = playWhenReady;
        for (Listener l : listeners) l.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        tell(before);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    /** Goes to an item and position (C.TIME_UNSET: its start); an index outside the playlist is ignored. */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        // A negative index is ignored here; Media3 throws IllegalArgumentException.
        if (mediaItemIndex < 0 || (mediaItemIndex >= items.size() && !items.isEmpty())) return;
        Snapshot before = snapshot();
        boolean itemChanged = mediaItemIndex != index;
        index = mediaItemIndex;
        setPosition(positionMs);
        if (playbackInfo.playbackState == STATE_ENDED && !items.isEmpty()) playbackInfo.playbackState = STATE_READY;
        if (itemChanged) {
            for (Listener l : listeners) l.onMediaItemTransition(items.get(index), MEDIA_ITEM_TRANSITION_REASON_SEEK);
        }
        tell(before);
    }

    @Override
    public long getSeekBackIncrement() {
        return seekBackIncrementMs;
    }

    @Override
    public long getSeekForwardIncrement() {
        return seekForwardIncrementMs;
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) return anchorPositionMs;
        long elapsed = SystemClock.uptimeMillis() - anchorUptimeMs;
        // The position grows past any item end; playing never reaches STATE_ENDED or the next
        // item, unlike Media3.
        return anchorPositionMs + (long) (elapsed * playbackInfo.playbackParameters.speed);
    }

    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (playbackParameters == null) playbackParameters = PlaybackParameters.DEFAULT;
        if (playbackParameters.equals(playbackInfo.playbackParameters)) return;
        setPosition(getCurrentPosition());
        playbackInfo.playbackParameters = playbackParameters;
        for (Listener l : listeners) l.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackInfo.playbackParameters;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) return;
        this.repeatMode = repeatMode;
        for (Listener l : listeners) l.onRepeatModeChanged(repeatMode);
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    /** Back to IDLE, keeping the playlist and position; prepare() again to continue. */
    @Override
    public void stop() {
        Snapshot before = snapshot();
        setPosition(getCurrentPosition());
        playbackInfo.playbackState = STATE_IDLE;
        tell(before);
    }

    @Override
    public void release() {
        if (released) return;
        stop();
        released = true;
        listeners.clear();
    }

    private void setPosition(long positionMs) {
        anchorPositionMs = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        anchorUptimeMs = SystemClock.uptimeMillis();
    }

    private record Snapshot(int state, boolean playing) {}

    private Snapshot snapshot() {
        return new Snapshot(playbackInfo.playbackState, isPlaying());
    }

    /** Tells the listeners what changed in playback state and is-playing since the snapshot. */
    private void tell(Snapshot before) {
        if (before.state() != playbackInfo.playbackState) {
            for (Listener l : listeners) l.onPlaybackStateChanged(playbackInfo.playbackState);
        }
        boolean playing = isPlaying();
        if (before.playing() != playing) {
            for (Listener l : listeners) l.onIsPlayingChanged(playing);
        }
    }
}
