package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.cache.MixfileSettings;
import app.filemanager.ComposeMultiLambda;
import app.files.ui.PageDialog;
import app.mix.dav.DavActionHandler;
import app.mix.dav.DavSettingsContent;
import app.ui.ComposeContentLambda;
import app.ui.compose.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import registry.HostRegistry;

/**
 * The Settings and WebDAV pages' actions, by kind: 0 chunk size, 1 upload line, 2 battery
 * settings, 3 file preview, 4 colour theme, 5 custom line, 6 JS line, 8 export the WebDAV tree,
 * 9 clear it, 12 the "deleted" notice after a record is removed; any other kind does nothing.
 */
public final class SettingsAction implements Function0 {
    public final int kind;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PageDialog dialog = new PageDialog("文件分片大小", null, null, null, 1022);
                // Seeded with the current chunk size; the header and the confirm handler share
                // this same state.
                ParcelableSnapshotMutableLongState size = new ParcelableSnapshotMutableLongState(((Number) MixfileSettings.chunkSize.getValue()).longValue());
                dialog.headerContent = new T.a_2(1604215742, new ComposeMultiLambda(3, size), true);
                dialog.setDismissAction("取消");
                dialog.setBodyItem("确定", new app.callbacks.LambdaAdapter(dialog, size, 7));
                dialog.show();
                break;
            }
            case 1:
                picker("上传线路", 2);
                break;
            case 2: {
                android.app.Activity activity = HostRegistry.currentActivity();
                // With no current activity the request is skipped without error.
                if (activity != null) {
                    // The package: URI names this app as the one the system is asked to exempt.
                    activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:" + activity.getPackageName())));
                }
                break;
            }
            case 3:
                picker("文件预览", 3);
                break;
            case 4:
                picker("颜色主题", 1);
                break;
            case 5:
                // No tutorial handler, so this form gets no tutorial button.
                form("自定义线路设置", 23, null);
                break;
            case 6:
                form("JS自定义线路设置", 26, new app.http.ConfigLambda(19));
                break;
            case 8:
                davDialog("导出文件", 4, 3);
                break;
            case 9:
                davDialog("清空文件", 3, 2);
                break;
            case 12:
                app.core.Toasts.show(6, "删除成功");
                break;
            // Kinds with no case, such as 7, 10 and 11, fall through and do nothing.
            default:
                break;
        }
        // Always Unit, whatever the kind, so callers get only the side effect.
        return Unit.INSTANCE;
    }

    /** A picker dialog whose list is ComposeContentLambda's given mode; picking stores and closes. */
    private static void picker(String title, int mode) {
        // A fresh dialog on every call; nothing is reused between opens.
        PageDialog dialog = new PageDialog(title, null, null, null, 1022);
        dialog.headerContent = new T.a_2(-1390719813, new ComposeContentLambda(dialog, mode), true);
        // Only a dismiss action is added; there is no confirm button.
        dialog.setDismissAction("取消");
        dialog.show();
    }

    /**
     * A dialog holding a settings form (LambdaDispatcher's given kind); its fields save as they
     * change. A given tutorial handler gets the "教程" button.
     */
    private static void form(String title, int kind, kotlin.jvm.functions.Function1 tutorial) {
        PageDialog dialog = new PageDialog(title, null, null, null, 1022);
        dialog.headerContent = new T.a_2(-1975118470, new LambdaDispatcher(kind, (byte) 0), true);
        if (tutorial != null) {
            dialog.setBody("教程", tutorial);
        }
        dialog.setDismissAction("关闭");
        dialog.show();
    }

    /** A WebDAV tree dialog: a text field (DavSettingsContent's kind) and a confirm that runs DavActionHandler's kind. */
    private static void davDialog(String title, int contentKind, int actionKind) {
        PageDialog dialog = new PageDialog(title, null, null, null, 1022);
        // Starts empty; the content edits this state and the confirm handler gets the same one.
        ParcelableSnapshotMutableState input = L.d.L("", L.V_2.u);
        dialog.headerContent = new T.a_2(-326574313, new DavSettingsContent(input, contentKind), true);
        dialog.setBody("确定", new DavActionHandler(dialog, input, actionKind));
        dialog.setDismissAction("取消");
        dialog.show();
    }
}
