package app.download;

import L5.A_2;

import u7.B_2;

/**
 * Coroutine the record's cancel runs (UploadRecord.cancel): cancels the upload job registered
 * for the record in UploadState, if any.
 */
public final class CancelUploadCoroutine extends R5.j_2 implements Z5.n_2 {
    public final UploadRecord record;

    public CancelUploadCoroutine(UploadRecord record, P5.d continuation) {
        super(2, continuation);
        this.record = record;
    }

    @Override
    public final P5.d m(P5.d continuation, Object obj) {
        // A fresh coroutine is built for each start, for the same record.
        return new CancelUploadCoroutine(record, continuation);
    }

    @Override
    public final Object q(Object p0, Object p1) {
        // Runs the fresh coroutine's body with Unit as the resume value.
        CancelUploadCoroutine coroutine = (CancelUploadCoroutine) m((P5.d) p1, (B_2) p0);
        return coroutine.y(A_2.a);
    }

    @Override
    public final Object y(Object result) {
        L5.a_2.f(result);
        app.upload.UploadState.cancel(record);
        return A_2.a;
    }
}
