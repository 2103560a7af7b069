package app.download;

import L5.A_2;

import app.dialog.DialogBuilder;

/**
 * Dialog action for an upload record; both variants cancel the upload and dismiss the dialog.
 */
public final class UploadActionHandler implements Z5.k_2 {
    public final int variant;
    public final UploadRecord record;
    public final DialogBuilder dialog;

    public UploadActionHandler(UploadRecord uploadRecord, DialogBuilder dialog, int variant) {
        this.variant = variant;
        this.record = uploadRecord;
        this.dialog = dialog;
    }

    /** The same action for a PageDialog (the cancel dialog builds one directly). */
    public UploadActionHandler(UploadRecord uploadRecord, app.files.ui.PageDialog dialog, int variant) {
        this(uploadRecord, new DialogBuilder(dialog), variant);
    }

    @Override
    public final Object b(Object p0) {
        int variant = this.variant;
        Z5.a_2 action = (Z5.a_2) p0;
        switch (variant) {
            case 0:
                a6.l_2.f(action, "it");
                this.record.cancel();
                dialog.dismiss();
                app.core.Toasts.show(6, "上传已取消");
                return A_2.a;
            default:
                {
                    a6.l_2.f(action, "it");
                    UploadRecord uploadRecord = this.record;
                    uploadRecord.cancel();
                    // This variant also takes the record off the task list.
                    TaskRepository.setTasks(M5.o_2.h0(TaskRepository.getTasks(), uploadRecord));
                    dialog.dismiss();
                    return A_2.a;
                }
        }
    }
}
