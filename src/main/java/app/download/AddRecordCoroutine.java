package app.download;

import L5.A_2;

import u7.B_2;

/**
 * Coroutine that rewrites the record list by passing it and this record through M5.o_2.l0 (plus):
 * a new record launches it, so the upload shows in the task list while it runs.
 */
public final class AddRecordCoroutine extends R5.j_2 implements Z5.n_2 {
    public final UploadRecord record;

    public AddRecordCoroutine(UploadRecord uploadRecord, P5.d continuation) {
        super(2, continuation);
        this.record = uploadRecord;
    }

    @Override
    public final P5.d m(P5.d continuation, Object obj) {
        return new AddRecordCoroutine(record, continuation);
    }

    @Override
    public final Object q(Object p0, Object p1) {
        B_2 coroutineScope = (B_2) p0;
        // Invocation creates a fresh copy bound to the continuation and runs its body once.
        AddRecordCoroutine coroutine = (AddRecordCoroutine) m((P5.d) p1, coroutineScope);
        A_2 unit = A_2.a;
        coroutine.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object result) {
        // Rethrows a failed result before touching the records.
        L5.a_2.f(result);
        TaskRepository.setTasks(M5.o_2.l0(TaskRepository.getTasks(), record));
        return A_2.a;
    }
}
