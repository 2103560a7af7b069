/*
 * Runs one of a fixed set of zero-argument actions each time invoke (or h) is called, chosen by
 * the id given at construction. Some ids return a value: enum serializers for the ktor WeekDay and
 * Month types, JSON element descriptors, a file system picked by what the runtime offers, or a
 * factory that registers an AppViewModel initializer. The rest act on shared static state, such as
 * upload and download tasks, favorites and the record cache. Others build a DialogBuilder, set its
 * content and buttons, show it and return Unit.
 */
package app.date;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.N_2;

import app.android.SystemActions;
import app.cache.MixfileSettings;
import app.callbacks.CallbackFunction;
import app.dialog.DialogBuilder;
import app.dialog.DialogCallback;
import app.factory.FactoryBuilder;
import app.files.FileActions;
import app.mix.dav.FavoritesPage;
import app.files.TextFieldConfirm;
import app.files.TextFieldContent;
import app.history.HistoryLambdas;
import app.io.JvmFileSystem;
import app.nio.NioFileSystem;
import app.picker.ChoiceListContent;
import app.platform.PlatformDefaults;
import app.records.RecordCache;
import app.ui.ActionLambda;
import app.screens.ScreenLambdas;
import app.screens.UpdateCheckContent;
import app.state.AppViewModel;
import app.download.DownloadScreen;
import app.download.LinkTextParser;
import app.transfer.DownloadTask;
import app.transfer.DownloadTasks;
import app.transfer.UploadTask;
import app.transfer.UploadTasks;
import kotlinx.serialization.internal.EnumSerializer;
import app.fileio.InterceptorRegistry;
import app.upload.UploadState;

import kotlin.collections.EmptyList;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function0;

import intrinsics.Reflection;

import jsonelements.ArrayElementSerializer;
import jsonelements.LiteralElementSerializer;
import jsonelements.NullElementSerializer;
import jsonelements.ObjectElementSerializer;
import jsonelements.PrimitiveElementSerializer;

import kotlin.Unit;


import snapshot.SnapshotPolicies;
import snapshot.SnapshotStates;

import kotlinx.coroutines.Job;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Lambda bodies selected by id: enum serializers, lazy values and dialog actions.
 */
public class ActionSupplier implements Z5.a_2 {
    /**
     * Set once in the constructor and switched on by invoke at every call, so an instance keeps
     * running the same action.
     */
    public final int actionId;

    public ActionSupplier(int i) {
        this.actionId = i;
    }

    /** invoke under the name the app's function-0 type (Z5.a_2) is read by. */
    @Override
    public final Object h() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Returned by every branch that acts only for its side effects.
        Unit unit = Unit.INSTANCE;
        // Ids are not range checked, so negatives and anything above 28 reach the default branch.
        // Ids 17 and 25 both call UploadState.pickFiles.
        switch (actionId) {
            // Each call builds a new EnumSerializer from the enum's qualified name and all its
            // constants. GMTDate wraps ids 0 and 1 in PUBLICATION lazies, so it keeps one result.
            case 0:
                {
                    WeekDay[] weekDays = WeekDay.values();
                    return new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
                }
            case 1:
                {
                    Month[] months = Month.values();
                    return new EnumSerializer("io.ktor.util.date.Month", months);
                }
            case 2:
                return PlatformDefaults.create();
            case 3:
                return Boolean.FALSE;
            case 4:
                {
                    // the NIO based implementation needs java.nio.file
                    Object fileSystem;
                    try {
                        // Class.forName throws ClassNotFoundException when the class is absent,
                        // and that exception is the only path to JvmFileSystem.
                        Class.forName("java.nio.file.Files");
                        fileSystem = new NioFileSystem();
                    } catch (ClassNotFoundException e) {
                        fileSystem = new JvmFileSystem();
                    }
                    return fileSystem;
                }
            case 5:
                return new N_2();
            case 6:
                {
                    // Each call builds a fresh factory, with CallbackFunction 22 registered as the
                    // initializer for AppViewModel's Kotlin class.
                    FactoryBuilder factoryBuilder = new FactoryBuilder(4);
                    CallbackFunction initializer = new CallbackFunction(22);
                    factoryBuilder.addInitializer(Reflection.factory.getOrCreateKotlinClass(AppViewModel.class), initializer);
                    return factoryBuilder.build();
                }
            case 7:
                {
                    LinkedHashMap openDialogs = DialogBuilder.openDialogs;
                    return unit;
                }
            case 8:
                // Empties the shared RecordCache.items collection in place, so every reference to
                // it sees the change.
                RecordCache.items.clear();
                return unit;
            case 9:
                {
                    // Each dialog branch creates a DialogBuilder with a title and the same 1022
                    // argument, sets its content and buttons, and calls show() last. Here the
                    // confirm button runs CallbackFunction 29.
                    DialogBuilder dialog = new DialogBuilder("\u786e\u5b9a\u91cd\u7f6e\u7edf\u8ba1?", null, null, null, 1022);
                    dialog.confirmButton("\u786e\u5b9a", new CallbackFunction(29));
                    dialog.show();
                    return unit;
                }
            case 10:
                {
                    // Starts a VIEW intent for a fixed web address through SystemActions.
                    SystemActions.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://repo.example/project")));
                    return unit;
                }
            case 11:
                {
                    DialogBuilder dialog = new DialogBuilder("\u68c0\u67e5\u66f4\u65b0\u4e2d", null, null, null, 1022);
                    // The content is bound to the dialog it is shown in, and only a cancel button
                    // is added.
                    UpdateCheckContent content = new UpdateCheckContent(dialog, 0);
                    dialog.content = new ComposableLambda(1185837776, content, true);
                    dialog.cancelButton("\u53d6\u6d88");
                    dialog.show();
                    return unit;
                }
            case 12:
                {
                    DialogBuilder dialog = new DialogBuilder("\u4e0a\u4f20\u4efb\u52a1", null, null, null, 1022);
                    // Shares the prebuilt uploadTasksContent composable. The confirm and dismiss
                    // buttons run ActionLambda 1 and 2.
                    dialog.content = ScreenLambdas.uploadTasksContent;
                    dialog.confirmButton("\u6e05\u9664\u5931\u8d25\u4efb\u52a1", new ActionLambda(1));
                    dialog.dismissButton("\u5168\u90e8\u53d6\u6d88", new ActionLambda(2));
                    dialog.show();
                    return unit;
                }
            case 13:
                {
                    // Jobs are cancelled before the list is cleared, since clearing first would
                    // drop their handles. The done and total counts are zeroed only after every
                    // upload task is cancelled.
                    upload.UploadStats.queued.setIntValue(0);
                    ArrayList jobs = UploadState.jobs;
                    for (Job job : (ArrayList<Job>) jobs) {
                        job.cancel(null);
                    }
                    jobs.clear();
                    // UploadTasks.list() is walked separately from UploadState.jobs, and the task
                    // list itself is not cleared here.
                    Iterator iterator = UploadTasks.list().iterator();
                    while (iterator.hasNext()) {
                        ((UploadTask) iterator.next()).cancel();
                    }
                    upload.UploadStats.done.setIntValue(0);
                    upload.UploadStats.total.setIntValue(0);
                    app.core.Toasts.show(6, "\u53d6\u6d88\u6210\u529f");
                    return unit;
                }
            case 14:
                {
                    // Setting the state to the shared EmptyList instance replaces the shown list
                    // rather than mutating it.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Clears the shown favorites; the page's filter effect fills them again.
                    FavoritesPage.fileListState.setValue(emptyList);
                    return unit;
                }
            case 15:
                // The category picker, starting from the chosen category; id 16 exports the shown favorites.
                FileActions.apply(FavoritesPage.getCategory(), new ActionLambda(3));
                return unit;
            case 16:
                InterceptorRegistry.exportFiles(FavoritesPage.getFileList());
                return unit;
            case 17:
                UploadState.pickFiles();
                return unit;
            case 18:
                {
                    // The choice list receives the current sort value, the ActionLambda 4
                    // selection handler and the dialog itself.
                    String sortOrder = FavoritesPage.getFavoriteSort();
                    ActionLambda onSelect = new ActionLambda(4);
                    DialogBuilder dialog = new DialogBuilder("\u6392\u5e8f\u9009\u62e9", null, null, null, 1022);
                    ChoiceListContent content = new ChoiceListContent(sortOrder, onSelect, dialog, 2);
                    dialog.content = new ComposableLambda(1505408435, content, true);
                    dialog.show();
                    return unit;
                }
            case 19:
                // Ids 19 to 23 return the existing static descriptor of each JSON element
                // serializer rather than building one.
                return PrimitiveElementSerializer.descriptor;
            case 20:
                return NullElementSerializer.descriptor;
            case 21:
                return LiteralElementSerializer.descriptor;
            case 22:
                return ObjectElementSerializer.descriptor;
            case 23:
                return ArrayElementSerializer.descriptor;
            case 24:
                // The cast expects the serverUrl state to hold a String.
                SystemActions.copyText((String) LinkTextParser.serverUrl.getValue());
                return unit;
            case 25:
                UploadState.pickFiles();
                return unit;
            case 26:
                DownloadScreen.showTaskActionsDialog();
                return unit;
            case 27:
                {
                    // Cancels every task from DownloadTasks.list(). Unlike id 13, no job list or
                    // counter is reset.
                    Iterator iterator = DownloadTasks.list().iterator();
                    while (iterator.hasNext()) {
                        ((DownloadTask) iterator.next()).cancel();
                    }
                    app.core.Toasts.show(6, "\u53d6\u6d88\u6210\u529f");
                    return unit;
                }
            case 28:
                {
                    DialogBuilder dialog = new DialogBuilder("\u786e\u5b9a\u6e05\u9664\u8bb0\u5f55?", null, null, null, 1022);
                    dialog.content = HistoryLambdas.clearConfirmContent;
                    // The confirm callback is bound to this dialog with id 3.
                    dialog.confirmButton("\u786e\u5b9a", new DialogCallback(dialog, 3));
                    dialog.show();
                    return unit;
                }
            default:
                {
                    DialogBuilder dialog = new DialogBuilder("\u8bbe\u7f6e\u5bc6\u7801", null, null, null, 1022);
                    // One state object, seeded with the stored server password and compared by
                    // equality, is shared by the text field and the confirm handler, so the
                    // handler is given the same state the field edits.
                    ParcelableSnapshotMutableState state = SnapshotStates.mutableStateOf(MixfileSettings.getServerPassword(), SnapshotPolicies.equalityPolicy);
                    TextFieldContent content = new TextFieldContent(state, 2);
                    dialog.content = new ComposableLambda(400137366, content, true);
                    dialog.cancelButton("\u53d6\u6d88");
                    dialog.confirmButton("\u786e\u5b9a", new TextFieldConfirm(dialog, state, 1));
                    dialog.show();
                    return unit;
                }
        }
    }
}
