/*
 * Tracks one download: fixed file name, size and url, a progress state, and three snapshot states
 * (finished and downloading, both starting false, and an error starting null). Constructing an
 * item launches an AddTaskJob in the app scope, so each new item reaches the shared task list as a
 * side effect of construction. renderStatus composes a status line from these states. cancel stops
 * the job and marks the item finished with a cancellation error, and showDeleteDialog offers
 * removing the record, plus access to the error when one exists.
 */
package app.download;

import J.c3_2;
import J.s0;
import L.T0_2;
import L.V_2;
import L.p_2;
import L.t0_2;
import app.core.AppScopes;
import app.files.ui.PageDialog;
import app.theme.AppTheme;
import app.progress.ProgressState;
import u7.D_2;
import u7.n0_2;
import u7.u0_2;

import android.net.Uri;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.gms.internal.measurement.h2_2;

import java.util.concurrent.CancellationException;

/**
 * Download state lives in snapshot state so status text recomposes.
 */
public final class DownloadItem {
    public final String fileName;
    public final long size;
    public final String url;
    public final ProgressState progress;
    public final ParcelableSnapshotMutableState finished;
    public final ParcelableSnapshotMutableState downloading;
    public final ParcelableSnapshotMutableState error;
    /**
     * Starts null; while it stays null, DownloadAction falls back to the delete or cancel dialogs
     * instead of opening the file.
     */
    public Uri uri;
    /**
     * When no job is set, cancel only updates the states.
     */
    public u0_2 job;

    public DownloadItem(long size, String fileName, String url) {
        a6.l_2.f(fileName, "fileName");
        this.fileName = fileName;
        this.size = size;
        this.url = url;
        ProgressState progress = new ProgressState("下载中", h2_2.v(14), AppTheme.colors().primary, false);
        this.progress = progress;
        Boolean bool = Boolean.FALSE;
        V_2 policy = V_2.u;
        this.finished = L.d.L(bool, policy);
        this.downloading = L.d.L(bool, policy);
        this.error = L.d.L(null, policy);
        // Because the launch happens in the constructor, building an item is enough to update the
        // task list, and the job keeps a reference to this item.
        D_2.x(AppScopes.scope, null, new AddTaskJob(this, null), 3);
        // The progress total starts at the file's size.
        progress.total.setValue(size);
    }

    public final void showDeleteDialog() {
        final PageDialog dialog = new PageDialog("删除记录?", null, null, null, 1022);
        FileNameLabel header = new FileNameLabel(this, 0);
        dialog.headerContent = new T.a_2(-1410166699, header, true);
        // Only an item with a recorded error, including the value cancel stores, gets the "View
        // error info" action.
        Throwable err = (Throwable) this.error.getValue();
        if (err != null) {
            ErrorInfoAction action = new ErrorInfoAction(err, 0);
            dialog.setActionItem("查看错误信息", action::invoke);
        }
        // Kind 1 cancels the item if it is still running, updates the task list with it and
        // dismisses the dialog.
        DialogConfirmAction body = new DialogConfirmAction(this, dialog, 1);
        dialog.setBody("确定", body);
        dialog.show();
    }

    public final void renderStatus(int i, p_2 composer) {
        int flags = i;
        p_2 c = composer;
        c.S(1325433481);
        int updated = flags;
        // When the caller passed nothing in the low bits of i, they are filled from c.h(this): 4
        // when it returns true, 2 when false.
        if ((i & 6) == 0) {
            updated |= c.h(this) ? 4 : 2;
        }
        // With updated equal to 2 in its low bits and c.x() true, only c.L() is called; for
        // example i = 0 with c.h false gives 2 and takes this path.
        if ((updated & 3) == 2 && c.x()) {
            c.L();
        } else if (this.isFinished()) {
            c.Q(-1940426129);
            T0_2 errState = this.error;
            Object errVal = errState.getValue();
            if (errVal instanceof CancellationException) {
                c.Q(-1940384124);
                c3_2.b("下载取消", null, ((s0) c.k(J.u0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                c.p(false);
                c.p(false);
            } else {
                c.Q(-1944701959);
                c.p(false);
                Object errVal2 = errState.getValue();
                if (errVal2 != null) {
                    c.Q(-1940268060);
                    c3_2.b("下载失败", null, ((s0) c.k(J.u0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    c.p(false);
                    c.p(false);
                } else {
                    c.Q(-1944701959);
                    c.p(false);
                    c3_2.b("下载成功", null, ((s0) c.k(J.u0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    c.p(false);
                }
            }
        } else {
            c.Q(-1944701959);
            c.p(false);
            // An unfinished item shows "Downloading" while the downloading flag is true, and
            // "Waiting" otherwise.
            if (this.isDownloading()) {
                c.Q(-1940084757);
                c3_2.b("下载中", null, ((s0) c.k(J.u0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                c.p(false);
            } else {
                c.Q(-1944701959);
                c.p(false);
                c3_2.b("等待中", null, ((s0) c.k(J.u0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
            }
        }
        // When c.r() returns a block, it gets a RecomposeBlock of kind 0 that calls renderStatus
        // again with the original flags.
        t0_2 j = c.r();
        if (j != null) {
            j.d = new RecomposeBlock(this, flags, 0);
        }
    }

    public final boolean isDownloading() {
        return ((Boolean) this.downloading.getValue()).booleanValue();
    }

    public final boolean isFinished() {
        return ((Boolean) this.finished.getValue()).booleanValue();
    }

    /**
     * A finished item is left alone, so a cancel never overwrites a succeeded or failed result.
     */
    public final void cancel() {
        if (this.isFinished()) {
            return;
        }
        n0_2 local = this.job;
        String reason = "下载取消";
        if (local != null) {
            // The job is cancelled with the same message that is then stored as the error.
            local.j(D_2.a(reason, null));
        }
        // The item shows the cancel until the job's completion handler records the job's own cause.
        this.error.setValue(D_2.a(reason, null));
        // The error is set before finished, so code that sees finished true on this thread also
        // finds the cancellation error instead of showing success.
        this.finished.setValue(Boolean.TRUE);
    }
}
