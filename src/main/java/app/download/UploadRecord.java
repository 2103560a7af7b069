/*
 * Tracks one upload: its file name, its progress bar state, and three snapshot states for stopped,
 * error and message. It also renders the upload's status text. Creating a record adds it to the
 * shared task list through a coroutine. cancel marks the record stopped and launches
 * CancelUploadCoroutine on the IO dispatcher, and confirmDelete opens a dialog whose confirm
 * button cancels the record and removes it from the list. showStatus reads the three states, so
 * writing any of them recomposes the status text.
 */
package app.download;

import J.c3_2;
import J.s0;
import J.u0_2;

import L.T0_2;
import L.V_2;
import L.t0_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.core.AppScopes;
import app.dialog.DialogBuilder;
import app.progress.ProgressState;
import app.theme.AppTheme;

import com.google.android.gms.internal.measurement.h2_2;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import u7.D_2;

public final class UploadRecord {
    public final String fileName;
    public final long timestamp;
    /**
     * When true, FinishUploadCoroutine records the finished upload in the history.
     */
    public final boolean persistEnabled;
    public final ArrayList history;
    public final ProgressState uploader;
    /**
     * Starts false; cancel sets it to true, and isStopped reads it.
     */
    public final ParcelableSnapshotMutableState stoppedState;
    /**
     * Starts null. showStatus treats a non-null error that is not a CancellationException as a
     * failure, while confirmDelete offers an error-info button for any non-null value.
     */
    public final ParcelableSnapshotMutableState errorState;
    /**
     * Starts empty. FinishUploadCoroutine stores the finished item's text here, which makes
     * isRunning false.
     */
    public final ParcelableSnapshotMutableState messageState;

    public UploadRecord(long timestamp, String fileName, boolean persistEnabled) {
        a6.l_2.f(fileName, "fileName");
        this.fileName = fileName;
        this.timestamp = timestamp;
        this.persistEnabled = persistEnabled;
        this.history = new ArrayList<>();
        this.uploader = new ProgressState("上传中", h2_2.v(14), AppTheme.colors().primary, false);
        Boolean bool = Boolean.FALSE;
        V_2 policy = V_2.u;
        this.stoppedState = L.d.L(bool, policy);
        this.errorState = L.d.L(null, policy);
        this.messageState = L.d.L("", policy);
        // The constructor launches AddRecordCoroutine, which lists this record in the task list.
        D_2.x(AppScopes.scope, null, new AddRecordCoroutine(this, null), 3);
        // The timestamp argument is written into the progress total, so the bar's total starts at
        // this value.
        this.uploader.total.h(timestamp);
    }

    public final void confirmDelete() {
        DialogBuilder dialog = new DialogBuilder("删除记录?", null, null, null, 1022);
        RecordLabelContent label = new RecordLabelContent(this, 1);
        dialog.content = new T.a_2(-217134219, label, true);
        Throwable error = (Throwable) errorState.getValue();
        // The error-info button is added only when an error is stored.
        if (error != null) {
            dialog.extraButton("查看错误信息", new ErrorInfoAction(error, 1));
        }
        // The confirm button uses UploadActionHandler variant 1, which cancels the upload, removes
        // the record from the task list and dismisses the dialog.
        dialog.confirmButton("确定", new UploadActionHandler(this, dialog, 1));
        dialog.show();
    }

    public final boolean isStopped() {
        return (Boolean) stoppedState.getValue();
    }

    public final boolean isRunning() {
        // True while the upload runs: no share code is set yet, and stoppedState, which is set
        // once the upload is cancelled or fails, is still unset.
        return ((String) messageState.getValue()).length() == 0 && !isStopped();
    }

    public final void showStatus(int changed, L.p_2 composer) {
        composer.S(1387657129);
        // Bit 4 marks this record as changed since the last composition. The body is skipped only
        // when the low two bits equal 2 and the composer allows skipping.
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // There are three outcomes. A stopped record with a real error shows the failure text;
            // a stopped record with no error or a cancellation shows the cancel text; a record
            // that is not stopped shows the in-progress text. Each stopped branch closes its
            // groups, installs its own restart lambda (variant 3 or 2) and returns early.
            if (isStopped()) {
                composer.Q(633363701);
                T0_2 error = this.errorState;
                if ((Throwable) error.getValue() != null && !((Throwable) error.getValue() instanceof CancellationException)) {
                    composer.Q(629274553);
                    composer.p(false);
                    c3_2.b("上传失败", null, ((s0) composer.k(u0_2.a)).w, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(false);
                    t0_2 restartScope = composer.r();
                    if (restartScope != null) {
                        restartScope.d = new RecordLabelContent(this, changed, 3);
                        return;
                    }
                    return;
                }
                composer.Q(633425732);
                c3_2.b("上传取消", null, ((s0) composer.k(u0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 131066);
                composer.p(false);
                composer.p(false);
                t0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new RecordLabelContent(this, changed, 2);
                    return;
                }
                return;
            }
            // Before drawing its text, the running branch opens and closes an empty group with the
            // same key as the failure branch. Its text uses theme colour a instead of w.
            composer.Q(629274553);
            composer.p(false);
            c3_2.b("上传中", null, ((s0) composer.k(u0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131066);
        }
        // Only the running path reaches this point; variant 4 runs showStatus again, like the
        // other restart lambdas.
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RecordLabelContent(this, changed, 4);
        }
    }

    public final void cancel() {
        // A record already stopped is left as it is, so one cancel coroutine runs per record.
        if (isStopped()) {
            return;
        }
        stoppedState.setValue(Boolean.TRUE);
        // Any error is cleared, so the record shows the cancel text.
        errorState.setValue(null);
        // Launches CancelUploadCoroutine for this record on Dispatchers.IO; stoppedState is
        // written before the launch.
        D_2.x(AppScopes.scope, kotlinx.coroutines.Dispatchers.getIO(), new CancelUploadCoroutine(this, null), 2);
    }
}
