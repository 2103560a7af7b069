/*
 * A coroutine step that opens a new page dialog for browsing a DAV tree and closes the current
 * one. It creates a text state and a list state. It wires the dialog's header content, body action
 * and header action to those states and the client. It then shows the new dialog and dismisses
 * navigator.
 */
package app.fileio;

import app.files.ui.PageDialog;
import app.filemanager.MultiStepContent;
import app.mix.dav.DavStateSetter;
import app.webdav.Dispatcher;
import app.webdav.DavTreeStore;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class WebDavPreviewEffect extends R5.j_2 implements Z5.n_2 {
    public final DavTreeStore client;
    public final PageDialog navigator;

    public WebDavPreviewEffect(DavTreeStore davTreeStore, PageDialog pageDialog, P5.d continuation) {
        super(2, continuation);
        this.client = davTreeStore;
        this.navigator = pageDialog;
    }

    @Override
    public final P5.d m(P5.d continuation, Object obj) {
        return new WebDavPreviewEffect(this.client, this.navigator, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        u7.B_2 coroutineScope = (u7.B_2) obj;
        // q makes a copy bound to the given continuation and runs y on it directly.
        WebDavPreviewEffect webDavPreviewEffect = (WebDavPreviewEffect) m((P5.d) obj2, coroutineScope);
        L5.A_2 unit = L5.A_2.a;
        webDavPreviewEffect.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object obj) {
        L5.a_2.f(obj);
        DavTreeStore davTreeStore = this.client;
        // Two new states are created on each run, a path string starting as "" and an empty item
        // list; MultiStepContent and DavStateSetter share them.
        ParcelableSnapshotMutableState value = L.d.L("", L.V_2.u);
        ParcelableSnapshotMutableState value2 = L.d.L(kotlin.collections.CollectionsKt.emptyList(), L.V_2.u);
        PageDialog pageDialog = new PageDialog("WebDAV存档预览", null, null, null, 1022);
        MultiStepContent multiStepContent = new MultiStepContent(davTreeStore, value, value2, 4);
        // The header content is a T.a_2 that wraps MultiStepContent (id 4) with the key
        // -429055324.
        pageDialog.headerContent = new T.a_2(-429055324, multiStepContent, true);
        pageDialog.setBody("导入存档", new Dispatcher(18, davTreeStore));
        // The header action refers to the invoke method of a DavStateSetter (id 7) that holds the
        // list state.
        pageDialog.setHeader("全部播放", new DavStateSetter(value2, 7)::invoke);
        pageDialog.show();
        // The new dialog is shown before the old one is dismissed.
        this.navigator.dismiss();
        return L5.A_2.a;
    }
}
