/*
 * Implements the no-argument h of Z5.a_2 for one upload record. Kind 0 goes straight to the
 * record's confirmDelete. Any other kind reads the record's message: non-empty text is passed
 * through m_2.b1, parsed by ShareParser, and shown as file info when parsing succeeds. A stopped
 * record goes to confirmDelete, and otherwise a cancel dialog is opened for the record.
 */
package app.ui;

import L5.A_2;

import a6.l_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.download.LinkTextParser;
import app.download.RecordLabelContent;
import app.download.UploadActionHandler;
import app.download.UploadRecord;
import app.download.MixShareInfo;
import app.fileio.FileShare;
import app.files.ui.PageDialog;
import app.settings.SettingsAction;
import app.transport.ShareParser;

import r7.m_2;

public final class UploadCancelAction implements Z5.a_2 {

  public final int kind;
  public final UploadRecord state;

  public UploadCancelAction(UploadRecord state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object h() {
    A_2 unit = A_2.a;
    UploadRecord state = this.state;
    int type = kind;
    switch (type) {
      case 0:
        state.confirmDelete();
        return unit;
      default:
        // A non-empty message is parsed as a share link; otherwise ask before cancelling.
        if (((String) state.messageState.getValue()).length() > 0) {
          String message = (String) state.messageState.getValue();
          ParcelableSnapshotMutableState serverUrl = LinkTextParser.serverUrl;
          l_2.f(message, "text");
          MixShareInfo cacheEntry = ShareParser.parse(m_2.b1(message).toString());
          // A null parse result means nothing happens at all, and no cancel prompt follows either.
          if (cacheEntry != null) {
            // FileShare.showFileInfo receives the share's key rather than the raw text, with
            // SettingsAction(13) as its callback.
            FileShare.showFileInfo(cacheEntry.toKey(), new SettingsAction(13)::invoke);
          }
        } else if (state.isStopped()) {
          // Stopped records skip the prompt and make the same call that kind 0 makes.
          state.confirmDelete();
        } else {
          PageDialog PageDialog = new PageDialog("取消上传?", null, null, null, 1022);
          PageDialog.headerContent = new T.a_2(-146439482, new RecordLabelContent(state, 0), true);
          // UploadActionHandler receives both the record and the dialog; the header shows the
          // record through RecordLabelContent.
          PageDialog.setBody("确定", new UploadActionHandler(state, PageDialog, 0));
          PageDialog.show();
        }
        return unit;
    }
  }
}
