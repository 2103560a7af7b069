/*
 * Runs one of seventeen numbered actions against a single shared state holder, chosen by the code
 * fixed at construction. What the state holds depends on the code: a list of entries, a set of
 * selected FileItems, a string or a Boolean, so each instance must be paired with a state of the
 * matching type. Code 4 opens a dialog whose six buttons are new FileActions over the same state
 * with codes 5 to 10, and code 5 chains to code 1 through a confirm dialog.
 */
package app.filemanager;

import L.b0_2;
import app.core.CommonUtils;
import app.download.DownloadScreen;
import app.download.LinkTextParser;
import app.download.FileItem;
import app.fileio.FileShare;
import app.fileio.InterceptorRegistry;
import app.fileio.LogRepository;
import app.files.ui.PageDialog;
import app.mix.dav.CategoryAssigner;
import app.mix.dav.CategoryDialogs;
import app.mix.dav.FavoritesPage;
import app.share.ShareCodeHandler;
import app.settings.SettingsComposables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FileActions implements Z5.a_2 {
    /**
     * Selects the branch in h(); codes 0 to 16 have their own case, and any other value falls to
     * the default, which clears the state to an empty string.
     */
    public final int action;
    public final b0_2 state;

    public FileActions(b0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object h() {
        Collection elements;
        M5.z_2 emptyValue = M5.z_2.f;
        L5.A_2 unit = L5.A_2.a;
        b0_2 state = this.state;
        switch (this.action) {
            case 0:
                // Case 0 leaves the state untouched and returns a new list of the entries for
                // which a6.l_2.b(i.f, "composable") holds; an empty input gives an empty list.
                List entries = (List) state.getValue();
                ArrayList composableEntries = new ArrayList();
                for (Object entry : entries) {
                    if (a6.l_2.b(((F2.e_2) entry).i.f, "composable")) {
                        composableEntries.add(entry);
                    }
                }
                return composableEntries;
            case 1:
                // Case 1 removes the selection from the favorites; it is reached through case 5's
                // confirm dialog, so the state here holds the selected set.
                Iterable collection = LogRepository.getFavorites2();
                Iterable body = (Iterable) (Set) state.getValue();
                a6.l_2.f(collection, "<this>");
                a6.l_2.f(body, "elements");
                // A non-Collection iterable is first turned into a collection by M5.o_2.y0 so
                // contains() can be called for each favorite.
                if (body instanceof Collection) {
                    elements = (Collection) body;
                } else {
                    elements = M5.o_2.y0(body);
                }
                // With nothing selected, the favorites are written back with the same elements,
                // yet the toast is still shown and the selection is reset.
                if (elements.isEmpty()) {
                    List remaining = M5.o_2.y0(collection);
                    LogRepository.setFavorites(remaining);
                    app.core.Toasts.show(6, "删除成功");
                    state.setValue(emptyValue);
                    return unit;
                }
                ArrayList arrayList = new ArrayList();
                // Keeps the favorites not in the selection, in their original order; e.g.
                // favorites [a, b, c] with selection {b} store [a, c].
                for (Object obj : collection) {
                    if (!elements.contains(obj)) {
                        arrayList.add(obj);
                    }
                }
                List remaining = arrayList;
                LogRepository.setFavorites(remaining);
                app.core.Toasts.show(6, "删除成功");
                state.setValue(emptyValue);
                return unit;
            case 2:
                state.setValue("");
                return unit;
            case 3:
                state.setValue(emptyValue);
                return unit;
            case 4:
                // Every button gets its own FileActions over the same state, so an action sees
                // whatever selection the page holds when it is pressed.
                L5.k_2[] actions = new L5.k_2[6];
                actions[0] = new L5.k_2("删除", new FileActions(state, 5));
                actions[1] = new L5.k_2("全选", new FileActions(state, 6));
                actions[2] = new L5.k_2("取消选择", new FileActions(state, 7));
                actions[3] = new L5.k_2("导出文件", new FileActions(state, 8));
                actions[4] = new L5.k_2("全部下载", new FileActions(state, 9));
                actions[5] = new L5.k_2("移动分类", new FileActions(state, 10));
                List actionList = n0.c_2.t(actions);
                g6.u_2[] properties = FavoritesPage.PROPERTIES;
                PageDialog pageDialog = new PageDialog("编辑文件", null, null, null, 1022);
                ComposeDispatchLambda composeDispatchLambda = new ComposeDispatchLambda(actionList, pageDialog);
                pageDialog.headerContent = new T.a_2(-1015306696, composeDispatchLambda, true);
                pageDialog.show();
                return unit;
            case 5:
                // Nothing is deleted here; the confirm dialog receives a case 1 action, so removal
                // happens only on confirmation.
                CommonUtils.showConfirmDialog("确定删除?", "", new FileActions(state, 1));
                return unit;
            case 6:
                state.setValue(M5.H.I((Set) state.getValue(), FavoritesPage.getFileList()));
                return unit;
            case 7:
                state.setValue(emptyValue);
                return unit;
            case 8:
                // Export and download both read the selection set and clear it afterwards, whereas
                // case 10 leaves it for CategoryAssigner.
                InterceptorRegistry.exportFiles((Collection) (Set) state.getValue());
                state.setValue(emptyValue);
                return unit;
            case 9:
                Iterator it = ((Set) state.getValue()).iterator();
                while (it.hasNext()) {
                    FileShare.saveFileLog((FileItem) it.next());
                }
                DownloadScreen.showTaskActionsDialog();
                state.setValue(emptyValue);
                return unit;
            case 10:
                FileItem firstItem = (FileItem) M5.o_2.U((Iterable) (Set) state.getValue());
                // The state is cast to runtime.MutableFlagState, so this case throws
                // ClassCastException for any other holder type; the picker starts from the
                // category of the item M5.o_2.U yields from the selection.
                CategoryDialogs.showCategoryPicker(firstItem.category, new CategoryAssigner((runtime.MutableFlagState) state, 0));
                return unit;
            case 11:
                // Cases 11 and 15 first replace the state with the clipboard text and then act on
                // it; cases 12 and 16 act on the text already stored.
                state.setValue(app.util.AppUtilsKt.getClipboardText());
                LinkTextParser.addLinksFromText(r7.m_2.b1((String) state.getValue()).toString());
                return unit;
            case 12:
                // Only case 12 reports a failed parse; case 11 ignores the boolean that
                // addLinksFromText returns.
                if (!LinkTextParser.addLinksFromText(r7.m_2.b1((String) state.getValue()).toString())) {
                    app.core.Toasts.show(6, "解析失败!");
                }
                return unit;
            case 13:
                state.setValue("");
                return unit;
            case 14:
                // Stores a Boolean, so the state for this code holds a Boolean rather than a
                // string.
                state.setValue(SettingsComposables.isBatteryUnrestricted());
                return unit;
            case 15:
                state.setValue(app.util.AppUtilsKt.getClipboardText());
                ShareCodeHandler.handleShareCode((String) state.getValue());
                return unit;
            case 16:
                ShareCodeHandler.handleShareCode((String) state.getValue());
                return unit;
            default:
                state.setValue("");
                return unit;
        }
    }
}
