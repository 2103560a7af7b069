/*
 * Opens the file-detail dialog and downloads a file's log. saveFileLog builds a DownloadItem from
 * the file's size, name and log URL and launches a DownloadRunner on the IO dispatcher in
 * AppScopes.scope. showFileInfo builds a KeyedValue cache over the file and parses the cached
 * item's share code. It then assembles a PageDialog whose header action copies the code, whose
 * header shows FileInfoContent and whose body action downloads, and shows it. loadFileInfo is the
 * single read path of that cache, recomputing the FileItem through the LambdaTask factory only
 * when the provider's key array changes.
 */
package app.fileio;

import app.callbacks.LambdaAdapter;
import app.download.DownloadItem;
import app.download.DownloadRunner;
import app.download.FileItem;
import app.download.MixShareInfo;
import app.files.ui.PageDialog;
import app.nav.LambdaTask;
import app.webdav.Dispatcher;

import cache.KeyedValue;

import handlers.IndexedHandler;

import java.util.Arrays;

import app.core.AppScopes;

import app.transport.ShareParser;

public abstract class FileShare {
    public static final g6.u_2[] $$delegatedProperties;

    static {
        // Property reference for a local named log; loadFileInfo reads entry 0 of the array built
        // from it.
        a6.r_2 logProperty = new a6.r_2(a6.c_2.i, FileShare.class, "log", "<v#0>", 1);
        $$delegatedProperties = new g6.u_2[]{a6.z_2.a.g(logProperty)};
    }

    public static final void saveFileLog(FileItem file) {
        a6.l_2.f(file, "file");
        String url = LogRepository.buildLogUrl(file);
        String name = file.name;
        long size = file.size;
        DownloadItem downloadItem = new DownloadItem(size, name, url);
        // The job is launched in AppScopes.scope on the IO dispatcher and stored in
        // downloadItem.job, and then Dispatcher(11, downloadItem) is attached to it through R.
        z7.d scope = AppScopes.scope;
        B7.e_2 dispatcher = u7.M_2.a;
        (downloadItem.job = u7.D_2.x(scope, kotlinx.coroutines.Dispatchers.getIO(), new DownloadRunner(downloadItem, null), 2))
                .R(new Dispatcher(11, downloadItem));
    }

    public static final void showFileInfo(FileItem dataLog, final Z5.a_2 onFinished) {
        a6.l_2.f(dataLog, "dataLog");

        // The same holder goes to the LambdaTask factory and to FileInfoContent, so both work on
        // one shared value.
        final a6.u_2 pageScope = new a6.u_2();

        // Pairs a key provider, IndexedHandler(14), with a factory, a LambdaTask over pageScope
        // and dataLog; loadFileInfo compares the keys to decide when to call the factory.
        final KeyedValue database = new KeyedValue(new IndexedHandler(14), new LambdaTask(pageScope, dataLog, 10));
        MixShareInfo info = ShareParser.parse(loadFileInfo(database).shareCode);
        // A share code that cannot be parsed gives null; the user sees a toast and no dialog is
        // built, so onFinished is never added.
        if (info == null) {
            app.core.Toasts.show(6, "解析文件分享码失败");
            return;
        } else {
            PageDialog dialog = new PageDialog("文件信息", null, "file-info-" + info.key, null, 1018);
            // onFinished is queued on the dialog's pendingActions and also handed to the content
            // below.
            dialog.pendingActions.add(onFinished);
            dialog.setHeader(
                    "复制分享码", new Dispatcher(16, info));
            FileInfoContent content = new FileInfoContent(database, info, pageScope, dialog, onFinished, dataLog);

            // The card content is wrapped with the fixed key -465949512 and set as the dialog's
            // header content.
            dialog.headerContent = new T.a_2(-465949512, content, true);

            dialog.setBody("下载文件", new LambdaAdapter(dialog, database, 13));

            // Called last, after the header action, the header content and the body action have
            // all been set.
            dialog.show();
        }
    }

    public static final FileItem loadFileInfo(final KeyedValue database) {
        g6.u_2 property = $$delegatedProperties[0];
        Object[] keys = (Object[]) ((IndexedHandler) database.keysProvider).h();
        // The value is recomputed only when the keys change.
        if (!Arrays.equals((Object[]) database.lastKeys, keys)) {
            // On first use lastKeys is null, so Arrays.equals(null, keys) is false for any
            // non-null keys and the factory runs; equal arrays later return the stored value
            // unchanged.
            database.lastKeys = keys;
            database.value = ((LambdaTask) database.factory).h();
        }
        return (FileItem) database.value;
    }

    /** loadFileInfo under the name the play-video task calls. */
    public static final FileItem toShareInfo(final KeyedValue database) {
        return loadFileInfo(database);
    }
}
