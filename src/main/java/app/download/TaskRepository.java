package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The upload records in progress or finished this session (Home's upload panel and its task
 * list), kept in a snapshot state so the panels recompose when a record is added or removed.
 */
public class TaskRepository {
    public static final ParcelableSnapshotMutableState records = L.d.L(kotlin.collections.CollectionsKt.emptyList(), L.V_2.u);

    /**
     * Callers get the current list and must not change it in place.
     */
    public static List getTasks() {
        return (List) records.getValue();
    }

    /**
     * Only replacing the whole list makes the state notice the change and recompose the panels.
     */
    public static void setTasks(List tasks) {
        records.setValue(tasks);
    }

    /** One upload's card: its file name, status text and progress; a tap asks to cancel or opens the file's info (UploadCancelAction kind 1), a long press runs onClick. */
    public static void recordRow(UploadRecord record, Function0 onClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        // The fixed group key ties this row's slots to recordRow across recompositions.
        c.startRestartGroup(1568258214);
        Function3<Object, Object, Object, Object> content = (scope, cc, flags) -> {
            J.c3_2.b(record.fileName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070);
            record.showStatus(0, (L.p_2) cc);
            record.uploader.render(false, cc, 0);
            return Unit.INSTANCE;
        };
        Object clicks = androidx.compose.foundation.a_2.e(X.l_2.a, onClick, new app.ui.UploadCancelAction(record, 1));
        J.B0_2.b(clicks, null, null, null, null, content, c, 0, 0);
        L.t0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart scope reruns this row with the same record and onClick when state it
            // read changes.
            scope.d = new app.filemanager.ComposeDispatchLambda(record, onClick, 7);
        }
    }
}
