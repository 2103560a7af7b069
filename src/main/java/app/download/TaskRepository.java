package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.node.Ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The upload records in progress or finished this session (Home's upload panel and its task
 * list), kept in a snapshot state so the panels recompose when a record is added or removed.
 * app.download.LogRepository's records are the same list.
 */
public class TaskRepository {
    public static final ParcelableSnapshotMutableState records = L.d.L(M5.x_2.f, L.V_2.u);

    public static List getTasks() {
        return (List) records.getValue();
    }

    public static void setTasks(List tasks) {
        records.setValue(tasks);
    }

    /** getTasks, under the name the upload panel uses. */
    public static List uploads() {
        return getTasks();
    }

    public static List getRecords() {
        return getTasks();
    }

    public static void setRecords(List tasks) {
        setTasks(tasks);
    }

    /** One upload's row: its file name, status text and progress; a tap asks to cancel or opens the file's info (UploadCancelAction kind 1), a long press runs onClick. */
    public static void recordRow(UploadRecord record, Function0 onClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        Function2 content = (cc, flags) -> {
            Ui.leaf((Composer) cc, "Text", null, record.fileName, null, true, null, null);
            record.showStatus(0, (L.p_2) cc);
            record.uploader.render(false, cc, 0);
            return Unit.INSTANCE;
        };
        Object clicks = androidx.compose.foundation.a_2.e(X.l_2.a, onClick, new app.ui.UploadCancelAction(record, 1));
        Ui.container(c, "Card", clicks, null, null, true, null, null, Ui.NO_ARGS, content);
    }

    /** recordRow, under the name the upload panel uses. */
    public static void renderUpload(UploadRecord record, Function0 onClick, Object composer, int changed) {
        recordRow(record, onClick, composer, changed);
    }
}
