/*
 * handleShareCode parses the code, builds a log URL from the entry key, and checks the file name
 * against .mix_list and then .mix_dav. It opens a file-list or an archive confirm dialog, each
 * wired to an ImportClickHandler of matching kind. flushEntries copies a DavResource's children
 * into the session's WebDAV tree and syncs it.
 */
package app.share;

import app.cache.MixfileSettings;
import app.download.MixShareInfo;
import app.webdav.DavResource;
import app.fileio.LogRepository;
import app.filemanager.ScreenLambda;
import app.files.ui.ComposeContent;
import app.files.ui.PageDialog;
import app.webdav.DavTreeStore;

import app.transport.ShareParser;

import L5.A_2;

import a6.l_2;

import r7.t;

import java.util.Map;

/**
 * Holds the WebDAV page and its labels as composable lambdas, and the entry point that turns a share
 * code into a confirm dialog.
 */
public abstract class ShareCodeHandler {
    /**
     * Each label is a T.a_2 built once in the static block, wrapping a ScreenLambda or
     * ComposeContent picked by its number, with a fixed int key and false.
     */
    public static final T.a_2 confirmLabel;
    public static final T.a_2 archiveNoteLabel;
    public static final T.a_2 exportButtonLabel;
    public static final T.a_2 clearButtonLabel;
    public static final T.a_2 shareCodeLabel;
    public static final T.a_2 pasteButtonLabel;
    public static final T.a_2 importButtonLabel;
    public static final T.a_2 webDavPage;

    static {
        ScreenLambda screenLambda = new ScreenLambda(27);
        confirmLabel = new T.a_2(-1413096627, screenLambda, false);
        ScreenLambda screenLambda2 = new ScreenLambda(28);
        archiveNoteLabel = new T.a_2(-1882115304, screenLambda2, false);
        ComposeContent composeContent = new ComposeContent(25);
        exportButtonLabel = new T.a_2(124334270, composeContent, false);
        ComposeContent composeContent2 = new ComposeContent(26);
        clearButtonLabel = new T.a_2(-1554663360, composeContent2, false);
        ScreenLambda screenLambda3 = new ScreenLambda(29);
        shareCodeLabel = new T.a_2(1237695208, screenLambda3, false);
        ComposeContent composeContent3 = new ComposeContent(27);
        pasteButtonLabel = new T.a_2(1481111844, composeContent3, false);
        ComposeContent composeContent4 = new ComposeContent(28);
        importButtonLabel = new T.a_2(-1490533086, composeContent4, false);
        ComposeContent composeContent5 = new ComposeContent(29);
        webDavPage = new T.a_2(1740138702, composeContent5, false);
    }

    /**
     * Every child value of davResource.children is added to the session tree's root, in the map's
     * iteration order, before sync runs. If sync returns COROUTINE_SUSPENDED, that marker is
     * passed up to the caller; any other result is replaced by Unit.
     */
    public static final Object flushEntries(DavResource davResource, R5.j_2 continuationBase) {
        DavTreeStore tree = MixfileSettings.session.davTree;
        Iterable iterable = davResource.children.entrySet();
        for (Object obj : iterable) {
            Map.Entry it = (Map.Entry) obj;
            DavResource entry = (DavResource) it.getValue();
            tree.root.add(entry);
        }
        Object sync = tree.sync(continuationBase);
        return sync == Q5.a_2.COROUTINE_SUSPENDED ? sync : A_2.a;
    }

    public static final void handleShareCode(String shareCode) {
        l_2.f(shareCode, "code");
        // A null parse result ends the call with a "解析分享码失败" toast and no dialog.
        MixShareInfo entry = ShareParser.parse(shareCode);
        if (entry == null) {
            app.core.Toasts.show(6, "解析分享码失败");
            return;
        }
        // This key-derived log URL is what the click handler later hands, through
        // ImportProgressContent, to the loader as its code.
        String code = LogRepository.buildLogUrl(entry.toKey());
        String fileName = entry.fileName;
        // A share code points either to a file list (.mix_list) or to a saved archive (.mix_dav)
        if (t.e0(fileName, ".mix_list", false)) {
            PageDialog dialog = new PageDialog("确定导入文件列表?", null, null, null, 1022);
            FileListContent content = new FileListContent(entry, 0);
            dialog.headerContent = new T.a_2(171803315, content, true);
            dialog.setBody("确定", new ImportClickHandler(dialog, code, 0));
            dialog.setDismissAction("取消");
            dialog.show();
            return;
        }
        // This check runs only after the .mix_list check fails; a name matching neither, such as
        // one ending in .txt, gets the "错误的文件格式" toast and no dialog.
        if (!t.e0(fileName, ".mix_dav", false)) {
            app.core.Toasts.show(6, "错误的文件格式");
            return;
        }
        PageDialog dialog = new PageDialog("确定导入存档?", null, null, null, 1022);
        // Kind 1 gives the archive header with its view action, and kind 1 on ImportClickHandler
        // leads to the "导入中" dialog and an ImportLoader.
        FileListContent content = new FileListContent(entry, 1);
        dialog.headerContent = new T.a_2(-699248059, content, true);
        dialog.setBody("确定", new ImportClickHandler(dialog, code, 1));
        dialog.setDismissAction("取消");
        dialog.show();
    }
}
