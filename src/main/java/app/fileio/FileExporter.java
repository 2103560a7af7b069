package app.fileio;

import app.filemanager.MultiStepContent;
import app.files.ui.OptionClickHandler;
import app.files.ui.PageDialog;

/**
 * Uploads an export (the WebDAV tree's .mix_dav, a favorites list's .mix_list) through the upload
 * line: a "上传中" dialog whose content (MultiStepContent kind 3) runs FileUploader, which copies
 * the share code and closes the dialog.
 */
public final class FileExporter {
    public static void export(byte[] data, String name) {
        PageDialog dialog = new PageDialog("上传中", null, null, null, 1022);
        // The content holds the dialog so that it can close it itself once the upload ends.
        dialog.headerContent = new T.a_2(-1330277479, new MultiStepContent(data, name, dialog), true);
        // Cancelling closes the dialog, which ends the upload its content runs (OptionClickHandler's last kind).
        dialog.setActionItem("取消", new OptionClickHandler(dialog, 9));
        // Everything is set before show, so the content and cancel action are both in place when
        // it appears.
        dialog.show();
    }
}
