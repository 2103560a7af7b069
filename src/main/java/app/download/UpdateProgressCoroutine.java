/*
 * Coroutine that advances an upload record's progress. Each run adds offset to the current value,
 * sets the total, and passes both values to ProgressState.update. Calling q builds a fresh copy
 * through m with the same record and numbers, runs that copy's body once, and returns A_2.a.
 */
package app.download;

import L.R0_2;

import L5.A_2;

import app.progress.ProgressState;

import u7.B_2;

public final class UpdateProgressCoroutine extends R5.j_2 implements Z5.n_2 {
    public final UploadRecord record;
    public final long offset;
    public final long total;

    public UpdateProgressCoroutine(UploadRecord uploadRecord, long offset, long total, P5.d continuation) {
        super(2, continuation);
        this.record = uploadRecord;
        this.offset = offset;
        this.total = total;
    }

    @Override
    public final P5.d m(P5.d continuation, Object obj) {
        long offset = this.offset;
        long total = this.total;
        return new UpdateProgressCoroutine(record, offset, total, continuation);
    }

    @Override
    public final Object q(Object p0, Object p1) {
        B_2 coroutineScope = (B_2) p0;
        UpdateProgressCoroutine coroutine = (UpdateProgressCoroutine) m((P5.d) p1, coroutineScope);
        A_2 unit = A_2.a;
        coroutine.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object result) {
        L5.a_2.f(result);
        ProgressState progressState = this.record.uploader;
        // offset is a delta, not a position. Example: with current at 4096 and offset 1024,
        // current becomes 5120, and update receives 5120 together with the total.
        long current = progressState.current.g() + offset;
        R0_2 currentState = progressState.current;
        currentState.h(current);
        R0_2 totalState = progressState.total;
        totalState.h(total);
        progressState.update(currentState.g(), totalState.g());
        return A_2.a;
    }
}
