/*
 * Maps a numeric kind to one of seven actions on a single stored file log, which runs when this
 * Function0 is invoked. Every branch resolves the FileLog from the held KeyedValue through
 * FileShare.loadFileInfo at invocation, not at construction. The branch then either opens a
 * PageDialog, opens a link, hands a URL on, or saves the log into the favorites through
 * LogRepository. LogRepository.buildLogUrl supplies the local-server URL used by the preview,
 * parse and handle-URL branches.
 */
package app.fileio;

import app.settings.SettingsAction;
import app.download.LinkTextParser;
import app.filelog.FileLog;
import app.files.ui.ImagePreview;
import app.files.ui.OptionClickHandler;
import app.files.ui.PageDialog;
import app.mix.dav.CategoryDialogs;
import app.share.ImportProgressContent;
import app.webdav.Dispatcher;
import compose.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import intrinsics.Checks;
import links.LinkUtils;
import app.progress.ProgressState;
import cache.KeyedValue;
import kotlin.reflect.KProperty;

public final class LogActionHandler implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 5 each pick a specific action, and any other value saves
     * the log to the favorites.
     */
    public final int kind;
    public final KeyedValue $item;

    public LogActionHandler(KeyedValue item, int i) {
        this.kind = i;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        KeyedValue item = this.$item;
        switch (this.kind) {
            // Asks for confirmation before deleting: the confirm button runs LogDeleteAction,
            // which is given the log, this dialog and a SettingsAction.
            case 0: {
                FileLog fileLog = FileShare.loadFileInfo(item);
                KProperty[] properties = LogRepository.properties;
                SettingsAction action = new SettingsAction(12);
                Checks.checkNotNullParameter(fileLog, "uploadLog");
                PageDialog pageDialog = new PageDialog("确定删除?", null, null, null, 1022);
                pageDialog.headerContent = InterceptorRegistry.confirmContent;
                pageDialog.setBody("确定", new LogDeleteAction((app.download.FileItem) fileLog, pageDialog, action));
                pageDialog.setDismissAction("取消");
                pageDialog.show();
                return unit;
            }
            case 1:
                // Opens the category picker preset to the log's current category; a Dispatcher
                // built over the same item receives the outcome.
                CategoryDialogs.showCategoryPicker(FileShare.loadFileInfo(item).category, new Dispatcher(15, item));
                return unit;
            case 2: {
                // Shows the file as an image loaded from the local-server URL, with a header
                // button wired to OptionClickHandler kind 0 on this same dialog.
                String logUrl = LogRepository.buildLogUrl(FileShare.loadFileInfo(item));
                PageDialog pageDialog2 = new PageDialog("查看图片", null, null, null, 1022);
                ImagePreview preview = new ImagePreview(logUrl, 3);
                pageDialog2.headerContent = new composables.ComposableLambda(736023661, preview, true);
                pageDialog2.setHeader("关闭", new OptionClickHandler(pageDialog2, 0));
                pageDialog2.show();
                return unit;
            }
            // Copies the link built on the current serverUrl value rather than the local-server
            // address used by the other cases.
            case 3: {
                FileLog fileLog2 = FileShare.loadFileInfo(item);
                KProperty[] properties = LogRepository.properties;
                Checks.checkNotNullParameter(fileLog2, "<this>");
                LinkUtils.openLink(LinkUtils.buildUrl((String) LinkTextParser.serverUrl.getValue(), fileLog2.key, fileLog2.name));
                return unit;
            }
            case 4: {
                // Starts a parsing dialog: ImportProgressContent gets the dialog, the local URL
                // and a fresh ProgressState, and the dialog has a dismiss action.
                String logUrl2 = LogRepository.buildLogUrl(FileShare.loadFileInfo(item));
                ProgressState progress = new ProgressState(null, 15);
                PageDialog pageDialog3 = new PageDialog("解析中", null, null, null, 1022);
                ImportProgressContent progressContent = new ImportProgressContent(pageDialog3, logUrl2, progress, 2);
                pageDialog3.headerContent = new composables.ComposableLambda(-141824596, progressContent, true);
                pageDialog3.setDismissAction("取消");
                pageDialog3.show();
                return unit;
            }
            case 5:
                // Passes the local-server URL to InterceptorRegistry.handleUrl without showing any
                // dialog.
                InterceptorRegistry.handleUrl(LogRepository.buildLogUrl(FileShare.loadFileInfo(item)));
                return unit;
            default:
                // Any other kind adds the log to the favorites; LogRepository.saveLog replaces an
                // existing favorite with the same key.
                LogRepository.saveLog(FileShare.loadFileInfo(item));
                return unit;
        }
    }
}
