/*
 * Wraps a SegmentIndex and shifts its times by offset: time queries subtract offset before
 * reaching the delegate, and the times returned for an index add it back. Method i either hands
 * this to the O1.b_2 source's m, or resets the instance and adds it to the b list of the queue
 * held by src's owner.
 */
package media;

import B2.E_2;

import java.util.List;

public final class OffsetTimeline extends D1.g_2 implements SegmentIndex {

    /**
     * For example, with offset 1000, a query at 1500 asks the delegate for 500, and a delegate
     * time of 200 comes back as 1200.
     */
    public long offset;
    /**
     * Must be set before any lookup, because the getClass calls throw NullPointerException while
     * it is null.
     */
    public SegmentIndex delegate;

    public Object src;
    /**
     * 0 when built from an O1.b_2 and 1 from the no-argument constructor; it picks the branch
     * taken in i().
     */
    public final int kind;

    public OffsetTimeline(O1.b_2 src) {
        super();
        this.kind = 0;
        this.src = src;
    }

    @Override
    public final int getIndexForTime(long time) {
        SegmentIndex segmentIndex = this.delegate;
        segmentIndex.getClass();
        return segmentIndex.getIndexForTime(time - this.offset);
    }

    @Override
    public final long getTimeForIndex(int index) {
        SegmentIndex segmentIndex = this.delegate;
        segmentIndex.getClass();
        return segmentIndex.getTimeForIndex(index) + this.offset;
    }

    @Override
    public final List getCuesAt(long time) {
        SegmentIndex segmentIndex = this.delegate;
        segmentIndex.getClass();
        return segmentIndex.getCuesAt(time - this.offset);
    }

    @Override
    public final void g() {
        this.i = 0;
        this.r = 0L;
        this.s = false;
        // Once the delegate is dropped, the instance needs a new delegate before any further
        // lookup.
        this.delegate = null;
    }

    @Override
    public final int getSegmentCount() {
        SegmentIndex segmentIndex = this.delegate;
        segmentIndex.getClass();
        return segmentIndex.getSegmentCount();
    }

    @Override
    public final void i() {
        switch (this.kind) {
            case 0:
                ((O1.b_2) this.src).m(this);
                break;
            default:
                E_2 owner = (E_2) this.src;
                owner.getClass();
                s2.h queue = (s2.h) owner.i;
                queue.getClass();
                // g() runs before the add, so the instance enters the list with reset fields and
                // no delegate.
                g();
                queue.b.add(this);
                break;
        }
    }

    public OffsetTimeline() {
        super();
        this.kind = 1;
    }
}
