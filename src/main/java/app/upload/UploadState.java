package app.upload;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.ArrayList;

/** The upload panel's counters and running jobs, and its clear-failed action. */
public final class UploadState {
    public static final ParcelableSnapshotMutableIntState runningCount = new ParcelableSnapshotMutableIntState(0);
    public static final ParcelableSnapshotMutableIntState successCount = new ParcelableSnapshotMutableIntState(0);
    public static final ParcelableSnapshotMutableIntState failedCount = new ParcelableSnapshotMutableIntState(0);
    public static final ArrayList jobs = new ArrayList();

    /** Drops the upload records that are no longer uploading (app.ui.ActionLambda kind 1). */
    public static void clearFailed() {
        new app.ui.ActionLambda(1).b((Z5.a_2) () -> kotlin.Unit.INSTANCE);
    }
}
