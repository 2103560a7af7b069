package media;

import q4.K_2;

import java.util.List;

/**
 * Items active over one time span, with the end derived from start plus duration.
 */
public final class TimedItems {

    public final K_2 items;
    public final long startTime;
    public final long duration;
    public final long endTime;

    /**
     * The list is copied into an immutable list, so later changes to the caller's list do not show
     * here.
     */
    public TimedItems(long startTime, long duration, List list) {
        K_2 copy = K_2.n(list);
        this.items = copy;
        this.startTime = startTime;
        this.duration = duration;
        // -9223372036854775807L marks an unset time; the end is unset if either part is
        this.endTime = (startTime == -9223372036854775807L || duration == -9223372036854775807L) ? -9223372036854775807L : startTime + duration;
    }
}
