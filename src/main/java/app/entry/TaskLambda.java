/*
 * Packs three callbacks into one ActionCallback, choosing by kind and casting five untyped slots
 * per branch. Kind 0 raises a flag, slices the pending entries up to the given back-stack entry
 * and hands that slice to addEntry. Kind 1 renames a file in both the favourites and the upload
 * logs, then notifies a callback and closes its dialog. Any other kind, which the plugin
 * constructor sets as 2, installs a hook interceptor on a pipeline phase.
 */
package app.entry;

import app.nav.NavArguments;
import app.nav.BackStackEntry;

import app.files.ui.PageDialog;

import app.fileio.LogRepository;

import app.download.MixShareInfo;
import app.download.FileItem;

import settings.store.DismissCallback;

import textinput.FieldValue;

import state.PageQueryState;

import L5.A_2;

import kotlin.collections.CollectionsKt;

import functions.ActionCallback;
import functions.ComposableFunction2;

import jvminternal.BoolHolder;
import intrinsics.Checks;
import lang.ObjectHolder;
import lang.IntHolder;
import kotlin.jvm.internal.Lambda;

import pipeline.InterceptorChain;
import pipeline.Phase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.gms.internal.measurement.K1_2;

import plugin.HookInterceptor;
import plugin.PluginHook;
import plugin.PluginInstance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TaskLambda implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always uses kind 2; the hook lambda is stored in fifth and cast back to ComposableFunction2
     * when invoked.
     */
    public TaskLambda(Phase phase, PluginInstance pluginInstance, String str, PluginHook hook, ComposableFunction2 composableFunction2) {
        this.kind = 2;
        this.first = phase;
        this.second = pluginInstance;
        this.third = str;
        this.fourth = hook;
        this.fifth = (Lambda) composableFunction2;
    }

    /**
     * kind comes from the caller, so the slot types must match the casts in that kind's branch.
     */
    public TaskLambda(Serializable serializable, Object obj2, Object obj3, Object obj4, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.first = serializable;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = parcelable;
    }

    /** The same callback with its fifth value (the rename's text state) given as any object. */
    public TaskLambda(Serializable serializable, Object obj2, Object obj3, Object obj4, Object fifth, int kind) {
        this.kind = kind;
        this.first = serializable;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = fifth;
    }

    @Override  // functions.ActionCallback
    public final Object invoke(Object obj) {
        List subList;
        switch (this.kind) {
            case 0:
                BackStackEntry it = (BackStackEntry) obj;
                Checks.notNull(it, "entry");
                ((BoolHolder) this.first).value = true;
                ArrayList arrayList = (ArrayList) this.second;
                // intHolder.value marks where the previous slice ended. Example: pending [A, B, C,
                // D] with the holder at 0; entry C at index 2 yields [A, B, C] and moves the
                // holder to 3, then D yields [D] and moves it to 4. An entry not in the list gets
                // an empty list and leaves the holder alone; one found before the holder makes
                // subList throw, so entries must arrive in list order.
                int indexOf = arrayList.indexOf(it);
                if (indexOf != -1) {
                    IntHolder intHolder = (IntHolder) this.third;
                    int start = intHolder.value;
                    // subList returns a view backed by arrayList, not a copy.
                    subList = arrayList.subList(start, indexOf + 1);
                    intHolder.value = indexOf + 1;
                } else {
                    subList = CollectionsKt.emptyList();
                }
                List list = subList;
                NavArguments navArguments = it.destination;
                ((NavControllerImpl) this.fourth).addEntry(navArguments, (Bundle) this.fifth, it, list);
                return A_2.a;
            case 1:
                Checks.notNull((Z5.a_2) obj, "it");
                PageQueryState pageQueryState = (ParcelableSnapshotMutableState) this.fifth;
                // Unlike the category rename, the text is checked untrimmed, so a name made only
                // of spaces passes this test.
                if (((FieldValue) pageQueryState.getValue()).content.text.length() == 0) {
                    app.core.Toasts.show(6, "文件名不能为空!");
                } else {
                    String fileName = K1_2.F(((FieldValue) pageQueryState.getValue()).content.text);
                    ObjectHolder infoHolder = (ObjectHolder) this.first;
                    MixShareInfo cacheEntry = (MixShareInfo) infoHolder.value;
                    MixShareInfo cacheEntryWithFileName = cacheEntry.withFileName(fileName);
                    // The holder's info is replaced with one carrying the new name, and its string
                    // form goes into the renamed copy.
                    infoHolder.value = cacheEntryWithFileName;
                    FileItem renamedItem = FileItem.copy((FileItem) this.second, cacheEntryWithFileName.toString(), fileName, null, 28);
                    Iterable<FileItem> favorites = LogRepository.getFavorites2();
                    Checks.notNull(favorites, "list");
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(favorites, 10));
                    // Only items equal to the original item in second are swapped for the renamed
                    // copy, here and in the upload logs; both lists keep their order and length.
                    for (FileItem fileItem : favorites) {
                        arrayList2.add(Checks.areEqual(fileItem, this.second) ? renamedItem : fileItem);
                    }
                    LogRepository.setFavorites(arrayList2);
                    Iterable<FileItem> list2 = LogRepository.getUploadLogs2();
                    Checks.notNull(list2, "list");
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (FileItem fileItem2 : list2) {
                        arrayList3.add(Checks.areEqual(fileItem2, this.second) ? renamedItem : fileItem2);
                    }
                    LogRepository.setUploadLogs(arrayList3);
                    ((DismissCallback) this.third).invoke(renamedItem);
                    // The callback has already received the renamed item before this toast and the
                    // dialog dismissal.
                    app.core.Toasts.show(6, "重命名文件成功!");
                    ((PageDialog) this.fourth).dismiss();
                }
                return A_2.a;
            default:
                InterceptorChain pipeline = (InterceptorChain) obj;
                Checks.notNull(pipeline, "pipeline");
                // Each invocation adds a new HookInterceptor built from the stored phase, plugin,
                // name, hook and lambda.
                pipeline.addInterceptor((Phase) this.first, new HookInterceptor((PluginInstance) this.second, (String) this.third, (PluginHook) this.fourth, (ComposableFunction2) ((Lambda) this.fifth), null));
                return A_2.a;
        }
    }
}
