// Stand-in for AndroidX Media3 common: the Player members that follow from the others.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public abstract class BasePlayer implements Player {
    @Override
    public final void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, 0, 0);
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem));
    }

    @Override
    public final int getMediaItemCount() {
        return getCurrentTimeline().getWindowCount();
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        int index = getCurrentMediaItemIndex();
        return index >= 0 && index < getMediaItemCount() ? getMediaItemAt(index) : null;
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public final boolean isPlaying() {
        // Media3 also requires that playback is not suppressed; this stub does not check that.
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }

    @Override
    public final void seekTo(long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    @Override
    public final void seekToDefaultPosition(int mediaItemIndex) {
        seekTo(mediaItemIndex, C.TIME_UNSET);
    }

    @Override
    public final void seekBack() {
        seekBy(-getSeekBackIncrement());
    }

    @Override
    public final void seekForward() {
        seekBy(getSeekForwardIncrement());
    }

    /** seekToOffset(offsetMs, command) under its shrunk name; the command (11 back, 12 forward) is not kept. */
    public final void p1(int seekCommand, long offsetMs) {
        seekBy(offsetMs);
    }

    /** seekToPreviousMediaItem under its shrunk name (the command is 6). */
    public final void r1(int seekCommand) {
        seekToPreviousMediaItem();
    }

    /** ignoreSeek under its shrunk name: a skip with nowhere to go does nothing. */
    public final void h1() {
    }

    /** seekTo(index, position) under its shrunk name; C.TIME_UNSET is the item's start, and repeating the current item seeks it the same way. */
    public final void n1(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    private void seekBy(long offsetMs) {
        long position = getCurrentPosition() + offsetMs;
        long duration = getDuration();
        if (duration != C.TIME_UNSET) position = Math.min(position, duration);
        seekTo(Math.max(position, 0));
    }

    /** Next item index under the repeat mode (REPEAT_MODE_ONE counts as off, as for a skip), or C.INDEX_UNSET. */
    public final int getNextMediaItemIndex() {
        Timeline timeline = getCurrentTimeline();
        if (timeline.isEmpty()) return C.INDEX_UNSET;
        int repeatMode = getRepeatMode() == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : getRepeatMode();
        // Shuffle mode is not consulted here; Media3 passes getShuffleModeEnabled() into the
        // navigation.
        return timeline.getNextWindowIndex(getCurrentMediaItemIndex(), repeatMode, false);
    }

    public final int getPreviousMediaItemIndex() {
        Timeline timeline = getCurrentTimeline();
        if (timeline.isEmpty()) return C.INDEX_UNSET;
        int repeatMode = getRepeatMode() == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : getRepeatMode();
        // Shuffle is ignored here as well.
        return timeline.getPreviousWindowIndex(getCurrentMediaItemIndex(), repeatMode, false);
    }

    @Override
    public final boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != C.INDEX_UNSET;
    }

    /** Goes to the start of the next item; does nothing when there is none. */
    @Override
    public final void seekToNextMediaItem() {
        int next = getNextMediaItemIndex();
        if (next != C.INDEX_UNSET) seekToDefaultPosition(next);
    }

    /** Goes to the start of the previous item; does nothing when there is none. */
    @Override
    public final void seekToPreviousMediaItem() {
        int previous = getPreviousMediaItemIndex();
        if (previous != C.INDEX_UNSET) seekToDefaultPosition(previous);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        setPlaybackParameters(getPlaybackParameters().withSpeed(speed));
    }
}
