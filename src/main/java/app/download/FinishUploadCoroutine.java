package app.download;

import L5.A_2;

import app.files.HistoryStore;
import app.settings.SettingsSwitches;

import u7.B_2;

/**
 * Coroutine run when an upload finishes: stores the message, takes the record off the task list
 * (M5.o_2.h0 is minus; the list holds running and stopped uploads) and optionally keeps it in the
 * history.
 */
public final class FinishUploadCoroutine extends R5.j_2 implements Z5.n_2 {
    public final UploadRecord record;
    public final MixShareInfo item;

    public FinishUploadCoroutine(UploadRecord uploadRecord, MixShareInfo fileItem, P5.d continuation) {
        super(2, continuation);
        this.record = uploadRecord;
        this.item = fileItem;
    }

    @Override
    public final P5.d m(P5.d continuation, Object obj) {
        return new FinishUploadCoroutine(record, item, continuation);
    }

    @Override
    public final Object q(Object p0, Object p1) {
        B_2 coroutineScope = (B_2) p0;
        // m builds a fresh coroutine bound to the given continuation, and the body runs on that
        // copy rather than on this one.
        FinishUploadCoroutine coroutine = (FinishUploadCoroutine) m((P5.d) p1, coroutineScope);
        A_2 unit = A_2.a;
        coroutine.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object result) {
        L5.a_2.f(result);
        MixShareInfo fileItem = this.item;
        UploadRecord uploadRecord = this.record;
        uploadRecord.messageState.setValue(fileItem.toString());
        // The record leaves the task list before the history is touched, even when persistEnabled
        // is false.
        TaskRepository.setTasks(M5.o_2.h0(TaskRepository.getTasks(), uploadRecord));
        // History is touched only for records created with persistEnabled.
        if (uploadRecord.persistEnabled) {
            if ((Boolean) SettingsSwitches.autoFavorite.getValue()) {
                HistoryStore.handleUploaded(fileItem.toKey());
            }
            FileItem entry = fileItem.toKey();
            // drop the oldest entry once the history holds more than 1000
            if (HistoryStore.getHistory().size() > 1000) {
                HistoryStore.setHistory(M5.o_2.S(1, HistoryStore.getHistory()));
            }
            // The new entry goes in after the size check. toKey() is called again here, apart from
            // the call passed to handleUploaded.
            HistoryStore.setHistory(M5.o_2.l0(HistoryStore.getHistory(), entry));
        }
        return A_2.a;
    }
}
