/*
 * Maps times to segment indices and back, counts the segments and gives the cues at a given time.
 */
package media;

import java.util.List;

public interface SegmentIndex {
    List getCuesAt(long time);

    int getIndexForTime(long time);

    int getSegmentCount();

    long getTimeForIndex(int index);
}
