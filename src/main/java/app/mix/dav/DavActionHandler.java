/*
 * Confirm-button handler for several text-input dialogs, with the branch picked by the type given
 * to the constructor. Each branch reads the text in inputState, acts on it and dismisses dialog
 * when the action goes through. Type 0 adds a favorite category and type 1 stores
 * MixfileSettings.serverPassword. Type 2 clears the DAV tree and its stored data, and any other
 * type exports the tree to a file. The Z5.a_2 argument to b is only handed to a6.l_2.f.
 */
package app.mix.dav;

import L.T0_2;

import L5.A_2;

import M5.H;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.cache.MixfileSettings;
import app.fileio.FileExporter;
import app.fileio.LogRepository;
import app.files.ui.PageDialog;
import storage.AppStorage;
import app.webdav.DavTreeStore;

import g6.u_2;

public final class DavActionHandler implements Z5.k_2 {
    /**
     * Values 0, 1 and 2 pick their own branch; every other value takes the export branch.
     */
    public final int type;
    public final PageDialog dialog;
    public final ParcelableSnapshotMutableState inputState;

    public DavActionHandler(PageDialog pageDialog, ParcelableSnapshotMutableState parcelableSnapshotMutableState, int i) {
        this.type = i;
        this.dialog = pageDialog;
        this.inputState = parcelableSnapshotMutableState;
    }

    @Override
    public final Object b(Object obj) {
        A_2 unit = A_2.a;
        PageDialog pageDialog = this.dialog;
        T0_2 inputState = this.inputState;
        int i = this.type;
        Z5.a_2 function0 = (Z5.a_2) obj;
        switch (i) {
            case 0:
                a6.l_2.f(function0, "it");
                // If the text after r7.m_2.b1 has length 0, a toast is shown and the dialog stays
                // open so the user can edit the name.
                if (r7.m_2.b1((String) inputState.getValue()).toString().length() == 0) {
                    app.core.Toasts.show(6, "\u5206\u7c7b\u540d\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    // The stored category is the raw inputState value, not the r7.m_2.b1 result
                    // checked above.
                    LogRepository.setFavCategories(H.J(LogRepository.getFavCategories2(), (String) inputState.getValue()));
                    app.core.Toasts.show(6, "\u6dfb\u52a0\u5206\u7c7b\u6210\u529f");
                    pageDialog.dismiss();
                }
                return unit;
            case 1:
                a6.l_2.f(function0, "it");
                String obj2 = r7.m_2.b1((String) inputState.getValue()).toString();
                u_2[] properties = MixfileSettings.properties;
                a6.l_2.f(obj2, "<set-?>");
                u_2 property = MixfileSettings.properties[3];
                // Stores the r7.m_2.b1 result; there is no empty check here, so an empty result is
                // stored as well.
                MixfileSettings.serverPassword.setValue(obj2);
                app.core.Toasts.show(6, "\u8bbe\u7f6e\u6210\u529f");
                pageDialog.dismiss();
                return unit;
            case 2:
                a6.l_2.f(function0, "it");
                // Only an exact match with the literal passes; any other input shows a toast and
                // keeps the dialog open.
                if (!((String) inputState.getValue()).contentEquals("确认")) {
                    app.core.Toasts.show(6, "请输入确认");
                } else {
                    // The in-memory tree's root children are cleared and then the
                    // "mixfile_web_dav_data" key is removed, so both the live tree and its stored
                    // copy are emptied.
                    MixfileSettings.session.davTree.root.children.clear();
                    AppStorage.kv().remove("mixfile_web_dav_data");
                    app.core.Toasts.show(6, "数据已清空");
                    pageDialog.dismiss();
                }
                return unit;
            default:
                a6.l_2.f(function0, "it");
                // Export the current tree under the entered file name
                DavTreeStore davTreeStore = MixfileSettings.session.davTree;
                // The whole tree is serialized from root, and the file name is the raw input plus
                // ".mix_dav", e.g. "backup" becomes "backup.mix_dav".
                FileExporter.export(davTreeStore.serialize(davTreeStore.root), ((String) inputState.getValue()) + ".mix_dav");
                pageDialog.dismiss();
                return unit;
        }
    }
}
