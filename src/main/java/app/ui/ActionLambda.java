/*
 * Implements k_2 with one method, b, that switches on a kind fixed at construction to pick one of
 * thirty small callbacks. Most write a boolean, string or scaled slider value into a settings
 * property and return the unit value A_2.a. Others filter a task list, open confirmation or input
 * dialogs, or format a map entry. Some add the JsonPrimitive to JsonArray elements to a descriptor
 * builder, install hooks on a plugin, or map a Context to a theme value. Calls share no state
 * except the static settings and lists they touch.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import a6.l_2;

import app.cache.MixfileSettings;
import app.date.ActionSupplier;
import app.core.CommonUtils;
import app.download.DownloadItem;
import app.download.DownloadScreen;
import app.download.TaskRepository;
import app.download.UploadRecord;
import app.download.FileItem;
import app.fileio.FileIoComposables;
import app.fileio.BatchUploadSettings;
import app.fileio.LogDeleteAction;
import app.fileio.LogRepository;
import app.files.ui.PageDialog;
import app.mix.dav.DavActionHandler;
import app.mix.dav.FavoritesPage;
import app.mix.dav.DavSettingsContent;
import app.settings.SettingsAction;
import app.settings.SettingsSwitches;
import app.theme.ThemeOption;
import app.theme.ThemeSettings;

import J.u0_2;

import L.V_2;

import L5.A_2;

import U4.s_2;
import U4.t;

import Z5.k_2;

import g6.u_2;

import java.util.ArrayList;
import java.util.Map;

// Single-argument callbacks; kind selects which one runs.
public class ActionLambda implements k_2 {

  /**
   * Values 0 to 28 choose a case, and any other value falls to the default branch.
   */
  public final int kind;

  public ActionLambda(int i) {
    this.kind = i;
  }

  /** b, under the name the category picker calls. */
  public final Object accept(Object value) {
    return b(value);
  }

  @Override
  public final Object b(Object l4) {

    // Returned by every side-effect case; cases 6, 8, 18, 21, 26, 27, 28 and the default return a
    // computed value instead.
    A_2 unit = A_2.a;

    switch (this.kind) {
      case 0:
        {
          final Boolean value = (Boolean) l4;
          // Dereferences the Boolean, so a null argument throws NullPointerException here before
          // any setting is written.
          value.getClass();
          u_2 property = UpdateChecker.delegatedProperties[2];
          UpdateChecker.autoCheckUpdateKey.set(value);
          return unit;
        }
      case 1:
        {
          l_2.f((Z5.a_2) l4, "it");
          // Keeps only records that are not stopped, so every stopped upload is dropped in one
          // replacement write of the task list.
          Iterable tasks = TaskRepository.getTasks();
          ArrayList<Object> remaining = new ArrayList<Object>();
          for (Object item : tasks) {
            final UploadRecord uploadRecord = (UploadRecord) item;
            if (!uploadRecord.isStopped()) {
              remaining.add(item);
            }
          }
          TaskRepository.setTasks(remaining);
          app.core.Toasts.show(6, "清除成功");
          return unit;
        }
      case 2:
        l_2.f((Z5.a_2) l4, "it");
        // The dialog itself cancels nothing; ActionSupplier(13) is handed over as its action.
        CommonUtils.showConfirmDialog(
            "确定取消全部上传任务?",
            "",
            new ActionSupplier(13));
        return unit;
      case 3:
        {
          String query = (String) l4;
          l_2.f(query, "it");
          // Entering the current filter text again clears the filter.
          String filter = !query.contentEquals(FavoritesPage.getCategory()) ? query : "";
          // For example, if getCategory() returns "work", a query of "work" stores "" and a query
          // of "home" stores "home".
          FavoritesPage.filterTextState.setValue(filter);
          return unit;
        }
      case 4:
        {
          String value = (String) l4;
          l_2.f(value, "it");
          u_2 property = FavoritesPage.PROPERTIES[0];
          FavoritesPage.favoriteSortPref.set(value);
          return unit;
        }
      case 5:
        {
          l_2.f((Z5.a_2) l4, "it");
          PageDialog dialog = new PageDialog("新建分类", null, null, null, 1022);
          // The text state starts empty and is shared by the header content and the confirm
          // handler, so both work on the same value.
          ParcelableSnapshotMutableState state = L.d.L("", V_2.u);
          DavSettingsContent content = new DavSettingsContent(state, 1);
          dialog.headerContent = new T.a_2(-818095897, content, true);
          dialog.setBody("确认", new DavActionHandler(dialog, state, 0));
          dialog.setDismissAction("取消");
          dialog.show();
          return unit;
        }
      case 6:
        {
          L5.k_2 pair = (L5.k_2) l4;
          l_2.f(pair, "it");
          // Returns the pair's c() component; the cast throws ClassCastException if it is not a
          // String.
          return (String) pair.c();
        }
      case 7:
        {
          J7.a_2 builder = (J7.a_2) l4;
          l_2.f(builder, "$this$buildSerialDescriptor");
          ActionSupplier primitive = new ActionSupplier(19);
          // Adds five elements in a fixed order, each wrapping a different ActionSupplier kind, 19
          // to 23, in M7.o_2.
          J7.a_2.a(builder, "JsonPrimitive", new M7.o_2(primitive));
          ActionSupplier nullValue = new ActionSupplier(20);
          J7.a_2.a(builder, "JsonNull", new M7.o_2(nullValue));
          ActionSupplier literal = new ActionSupplier(21);
          J7.a_2.a(builder, "JsonLiteral", new M7.o_2(literal));
          ActionSupplier object = new ActionSupplier(22);
          J7.a_2.a(builder, "JsonObject", new M7.o_2(object));
          ActionSupplier array = new ActionSupplier(23);
          J7.a_2.a(builder, "JsonArray", new M7.o_2(array));
          return unit;
        }
      case 8:
        {
          Map.Entry entry2 = (Map.Entry) l4;
          l_2.f(entry2, "<destruct>");
          final String str = (String) entry2.getKey();
          final M7.l_2 element = (M7.l_2) entry2.getValue();
          final StringBuilder append = new StringBuilder();
          // The key is written through N7.r_2.a rather than appended raw; a colon and the
          // element's string form follow.
          N7.r_2.a(append, str);
          return append.append(':').append(element).toString();
        }
      case 9:
        {
          FileItem fileItem = (FileItem) l4;
          l_2.f(fileItem, "it");
          kotlin.reflect.KProperty[] properties = LogRepository.properties;
          SettingsAction action = new SettingsAction(12);
          PageDialog dialog = new PageDialog("确定删除?", null, null, null, 1022);
          dialog.headerContent = FileIoComposables.deleteConfirmContent;
          // LogDeleteAction receives the dialog, SettingsAction(12) and the chosen file together.
          dialog.setBody("确定", new LogDeleteAction(dialog, action, fileItem));
          dialog.setDismissAction("取消");
          dialog.show();
          return unit;
        }
      case 10:
        {
          l_2.f((Z5.a_2) l4, "it");
          // Same filter as case 1 but over download items: finished downloads are removed and the
          // unfinished ones are written back to taskList.
          Iterable tasks = DownloadScreen.getTaskList();
          ArrayList<Object> remaining = new ArrayList<Object>();
          for (Object item : tasks) {
            final DownloadItem downloadItem = (DownloadItem) item;
            if (!downloadItem.isFinished()) {
              remaining.add(item);
            }
          }
          DownloadScreen.taskList.setValue(remaining);
          app.core.Toasts.show(6, "清除成功");
          return unit;
        }
      case 11:
        l_2.f((Z5.a_2) l4, "it");
        CommonUtils.showConfirmDialog(
            "确定取消全部下载任务?",
            "",
            new ActionSupplier(27));
        return unit;
      case 12:
        {
          // Slider value is scaled by 10 and kept at least 1.
          final float floatValue = (Float) l4;
          // The cast truncates toward zero: 0.25f gives 2, while 0.05f gives 0, which is then
          // raised to 1.
          final long value3 = (long) (floatValue * 10);
          long value4;
          if (value3 >= 1L) {
            value4 = value3;
          } else {
            value4 = 1L;
          }
          u_2 property = MixfileSettings.properties[1];
          Long boxed = value4;
          MixfileSettings.uploadTaskCount.set(boxed);
          return unit;
        }
      case 13:
        {
          float total_ROUNDING = (Float) l4;
          // Same scaling and floor of 1 as case 12, but stored in BatchUploadSettings.countPref.
          long n14 = (long) (total_ROUNDING * 10);
          long n4;
          if (n14 >= 1L) {
            n4 = n14;
          }
          else {
            n4 = 1L;
          }
          u_2 property = BatchUploadSettings.properties[0];
          Long boxed = n4;
          BatchUploadSettings.countPref.set(boxed);
          return unit;
        }
      case 14:
        {
          final float floatValue2 = (Float) l4;
          final long n7 = (long) (floatValue2 * 10);
          long value6;
          // The floor here is 0 rather than 1: 0.3f stores 3, and -0.5f gives -5, which stores 0.
          if (n7 >= 0L) {
            value6 = n7;
          } else {
            value6 = 0L;
          }
          u_2 property = MixfileSettings.properties[2];
          Long boxed = value6;
          MixfileSettings.uploadRetryCount.set(boxed);
          return unit;
        }
      case 15:
        {
          Boolean value = (Boolean) l4;
          // Cases 15 to 17 each set one SettingsSwitches flag and dereference the Boolean first,
          // as case 0 does.
          value.getClass();
          u_2 property = SettingsSwitches.properties[0];
          SettingsSwitches.useShortCode.set(value);
          return unit;
        }
      case 16:
        {
          Boolean value = (Boolean) l4;
          value.getClass();
          u_2 property = SettingsSwitches.properties[1];
          SettingsSwitches.autoFavorite.set(value);
          return unit;
        }
      case 17:
        {
          Boolean value = (Boolean) l4;
          value.getClass();
          u_2 property = SettingsSwitches.properties[2];
          SettingsSwitches.useSystemPlayer.set(value);
          return unit;
        }
      case 18:
        {
          ThemeOption option = (ThemeOption) l4;
          l_2.f(option, "it");
          // Serves as the label mapper for the theme option list in ComposeContentLambda.
          return option.getLabel();
        }
      case 19:
        {
          final float floatValue3 = (Float) l4;
          // Same scaling and floor of 1 as case 12, stored as downloadTaskCount.
          final long n9 = (long) (floatValue3 * 10);
          long value7;
          if (n9 >= 1L) {
            value7 = n9;
          } else {
            value7 = 1L;
          }
          u_2 property = MixfileSettings.properties[0];
          Long boxed = value7;
          MixfileSettings.downloadTaskCount.set(boxed);
          return unit;
        }
      case 20:
        {
          Boolean value = (Boolean) l4;
          value.getClass();
          u_2 property = ThemeSettings.properties[1];
          ThemeSettings.autoDarkMode.set(value);
          return unit;
        }
      case 21:
        {
          String str2 = (String) l4;
          l_2.f(str2, "it");
          // Identity mapping for the dispatcher list in ComposeContentLambda, whose items are
          // already strings.
          return str2;
        }
      case 22:
        {
          O4.d plugin = (O4.d) l4;
          l_2.f(plugin, "$this$install");
          final h8.b_2 logger = s_2.a;
          final U4.p_2 requestHook = new U4.p_2(3, null);
          // One hook goes on plugin.u at Y4.f_2.z; two more go on plugin.v at phase a5.a_2.A,
          // U4.r_2 first and then t.
          plugin.u.o(Y4.f_2.z, requestHook);
          final U4.r_2 responseHook = new U4.r_2(plugin, null);
          final F5.e_2 pipeline = plugin.v;
          final F5.h phase = a5.a_2.A;
          pipeline.o(phase, responseHook);
          pipeline.o(phase, new t(3, null));
          return unit;
        }
      case 23:
        // Cases 23 to 25 only pass their argument to l_2.f and return unit.
        l_2.f((S4.a_2) l4, "<this>");
        return unit;
      case 24:
        l_2.f(l4, "<this>");
        return unit;
      case 25:
        l_2.f((O4.e_2) l4, "<this>");
        return unit;
      case 26:
        {
          final Context context2 = (Context) l4;
          l_2.f(context2, "it");
          // Cases 26 and 27 use the Context only for l_2.f and return a fixed ThemeSettings value.
          return ThemeSettings.presetScheme;
        }
      case 27:
        {
          Context androidContext = (Context) l4;
          l_2.f(androidContext, "it");
          return ThemeSettings.alternateScheme;
        }
      case 28:
        {
          Context androidContext = (Context) l4;
          l_2.f(androidContext, "it");
          // Case 28 and the default pass the same argument list, to u0_2.f and u0_2.c
          // respectively.
          return u0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
        }
      default:
        {
          Context androidContext = (Context) l4;
          l_2.f(androidContext, "it");
          return u0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
        }
    }
  }
}
