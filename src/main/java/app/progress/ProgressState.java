package app.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

/**
 * A task's progress display: a caption ("上传中", "下载中", ...) and the current and total amounts,
 * shown as a progress bar captioned "caption current/total".
 */
public class ProgressState {
    public final String title;
    public final long fontSize;
    public final long color;
    public final boolean flag;
    public final ParcelableSnapshotMutableLongState current = new ParcelableSnapshotMutableLongState(0L);
    public final ParcelableSnapshotMutableLongState total = new ParcelableSnapshotMutableLongState(0L);

    public ProgressState(String title, long fontSize, long color, boolean flag) {
        // A null title becomes "", so the caption never reads "null".
        this.title = title == null ? "" : title;
        this.fontSize = fontSize;
        this.color = color;
        this.flag = flag;
    }

    /** The defaults form: a bit set in mask means that argument takes its default (no caption, no colour). */
    public ProgressState(String title, int mask) {
        // Only bit 0 of mask is read, and when set it drops the title; font size, colour and flag
        // are always 0 or false.
        this((mask & 1) != 0 ? null : title, 0L, 0L, false);
    }

    /** A display that shows the same progress too (the one a caller hands to Uploader.upload), or null. */
    public ProgressState shownAlso;

    /**
     * current is written before total, as two separate state writes.
     */
    public void update(long current, long total) {
        this.current.setLongValue(current);
        this.total.setLongValue(total);
        // Forwarding happens after this display's own values are stored, so each display in a
        // chain updates in turn.
        if (shownAlso != null) {
            shownAlso.update(current, total);
        }
    }

    public void render(boolean compact, Object composer, int changed) {
        long done = current.getLongValue();
        long all = total.getLongValue();
        // A total of 0 gives 0 rather than dividing by zero, and done above total caps at 1; 512
        // of 2048 gives 0.25.
        float fraction = all > 0 ? Math.min(1f, (float) done / all) : 0f;
        String caption = title + " " + app.util.FormatUtils.formatSize(done, false) + "/" + app.util.FormatUtils.formatSize(all, false);
        // trim drops the leading space when the title is empty.
        progress.Indicators.progress(fraction, color, 0L, caption.trim(), (Composer) composer, 0, 0);
    }
}
