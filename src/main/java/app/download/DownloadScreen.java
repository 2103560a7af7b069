/*
 * Holds the download page's shared task list as snapshot state and renders it. showTaskList draws
 * an animated banner for unfinished tasks, showTaskRow draws one clickable card per task, and
 * showTaskActionsDialog opens the task dialog with its clear and cancel-all buttons. Both
 * composables check whether the composer lets them skip, remember their callbacks in slots, and
 * register a restart lambda so recomposition can run them again with the same arguments. Reading
 * taskList through getTaskList makes the reading composition observe later writes to it.
 */
package app.download;

import J.B0_2;
import J.Y_2;

import L.V_2;
import L.t0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import actions.NoOpAction;
import app.dialog.DialogBuilder;
import app.filemanager.ComposeDispatchLambda;
import app.filemanager.ScreenLambda;
import app.ui.ActionLambda;

import e0.J_2;

import java.util.ArrayList;
import java.util.List;

public abstract class DownloadScreen {
    /**
     * Snapshot state that starts as an empty list; getTaskList casts its value to List, so
     * anything stored here must be a List.
     */
    public static final ParcelableSnapshotMutableState taskList = L.d.L(kotlin.collections.CollectionsKt.emptyList(), V_2.u);
    public static final NoOpAction defaultCallback = new NoOpAction(3);
    /** The download page's route as the screen registration (BridgeAction kind 27) registers it. */
    public static final app.nav.ScreenRoute route = new app.nav.ScreenRoute("download");

    /**
     * Builds the dialog with the task dialog content, a confirm button that runs ActionLambda 10
     * and an extra button that runs ActionLambda 11, then shows it.
     */
    public static final void showTaskActionsDialog() {
        DialogBuilder dialog = new DialogBuilder("下载任务", null, null, null, 1022);
        dialog.content = DownloadComposables.taskDialogContent;
        dialog.confirmButton("清除已完成任务", new ActionLambda(10));
        dialog.extraButton("全部取消", new ActionLambda(11));
        dialog.show();
    }

    /**
     * When changed is 0 and the composer allows skipping, the body is skipped. Otherwise finished
     * tasks are filtered out, and the banner is visible only while the remaining list is
     * non-empty.
     */
    public static final void showTaskList(int changed, L.p_2 composer) {
        composer.S(1162763411);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Iterable tasks = getTaskList();
            ArrayList arrayList = new ArrayList<>();
            for (Object task : tasks) {
                if (!((DownloadItem) task).isFinished()) {
                    arrayList.add(task);
                }
            }
            // Example: three tasks with one finished give a two-element list, so visibility is
            // true and ProgressBannerContent variant 0 receives the two unfinished tasks.
            androidx.compose.animation.a_2.b(!arrayList.isEmpty(), null, null, null, null,
                    T.b_2.c(-1414893893, new ProgressBannerContent(0, arrayList), composer), composer, 196608, 30);
        }
        // The restart lambda captures changed, so a later recomposition can call this function
        // again.
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(changed, 23);
        }
    }

    public static final void showTaskRow(DownloadItem downloadTask, Z5.a_2 onClick, L.p_2 composer, int changed) {
        a6.l_2.f(downloadTask, "downloadTask");
        composer.S(-291046953);
        // Bit 4 (otherwise 2) records whether downloadTask changed, and bit 32 (otherwise 16)
        // whether onClick changed. The row is skipped only when the bits masked with 0x13 equal
        // 18, meaning bits 2 and 16 are set and bit 1 is clear, and the composer allows skipping.
        int flags = (composer.h(downloadTask) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            V_2 empty = L.l_2.a;
            B0_2.f(null, 0.0F, 0L, composer, 0);
            Y_2 colors = B0_2.n(J_2.d(107, 218, 246, 0), composer);
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            // onClickChanged is 1 when the 0x70 bits equal 32, which means onClick differs from
            // the last composition. In that case, or when the slot still holds the empty marker, a
            // new CallbackRunner replaces the remembered one.
            int onClickChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.G();
            if (onClickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new CallbackRunner(onClick, 0);
                composer.a0(rememberedValue);
            }
            Z5.a_2 clickCallback = (Z5.a_2) rememberedValue;
            // The second slot holds a DownloadAction built from the task. It is rebuilt only when
            // the task differs or the slot is empty, so the same action object is reused across
            // recompositions.
            boolean taskChanged = composer.h(downloadTask);
            Object rememberedValue2 = composer.G();
            if (taskChanged || rememberedValue2 == empty) {
                rememberedValue2 = new DownloadAction(downloadTask, 1);
                composer.a0(rememberedValue2);
            }
            // The card fills the available space and uses the remembered click and second
            // callbacks, the colour from J_2.d(107, 218, 246, 0), and TaskItemContent variant 1 as
            // its content.
            B0_2.b(androidx.compose.foundation.a_2.e(modifier, clickCallback, (Z5.a_2) rememberedValue2), null, colors, null, null,
                    T.b_2.c(1568258213, new TaskItemContent(downloadTask, 1), composer), composer, 196608, 26);
        }
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda keeps the task and the click callback, so the row can be
            // recomposed with the same inputs.
            restartScope.d = new ComposeDispatchLambda(changed, 6, downloadTask, onClick);
        }
    }

    public static final List getTaskList() {
        return (List) taskList.getValue();
    }

    /** showTaskList for a caller that holds the composer as androidx.compose.runtime.Composer. */
    public static final void showTaskList(int changed, androidx.compose.runtime.Composer composer) {
        showTaskList(changed, (L.p_2) composer);
    }

    /** showTaskRow under the name the task row's restart block calls (any Function0 as onClick). */
    public static final void itemRow(DownloadItem downloadTask, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // A Function0 that is already a Z5.a_2 is passed through unchanged; any other is wrapped
        // in a method reference to its invoke.
        showTaskRow(downloadTask, onClick instanceof Z5.a_2 ? (Z5.a_2) onClick : onClick::invoke, (L.p_2) composer, changed);
    }
}
