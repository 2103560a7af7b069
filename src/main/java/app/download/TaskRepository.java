package app.download;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The upload records shown in the Home page's upload panel, and the row that draws one. */
public abstract class TaskRepository {
    public static final ParcelableSnapshotMutableState tasks = L.d.L(M5.x_2.f, L.V_2.u);

    public static final List getTasks() {
        return (List) tasks.getValue();
    }

    public static final void setTasks(List list) {
        tasks.setValue(list);
    }

    public static final List uploads() {
        return getTasks();
    }

    /** One upload as a card: its file label and status; a tap runs onClick. */
    public static final void recordRow(UploadRecord record, Function0 onClick, L.p_2 composer, int changed) {
        Z5.a_2 click = onClick::invoke;
        RecordLabelContent label = new RecordLabelContent(record, 0);
        Z5.o_2 content = (scope, c, flags) -> {
            label.q(c, 0);
            record.showStatus(0, (L.p_2) c);
            return Unit.INSTANCE;
        };
        J.B0_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, click, click), null, null, null, null,
                T.b_2.c(1568258214, content, composer), composer, 196608, 26);
    }

    /** recordRow under the name the upload panel calls. */
    public static final void renderUpload(UploadRecord record, Function0 onClick, L.p_2 composer, int changed) {
        recordRow(record, onClick, composer, changed);
    }
}
