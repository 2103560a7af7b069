/*
 * Packs five unrelated callbacks into one ActionCallback, choosing the behaviour from kind and
 * casting the four untyped slots to whatever that branch needs. Kind 0 raises a flag and adds a
 * navigation entry. Kind 1 fills a lazy list. Kind 2 renames a favourites category in the category
 * set, the filter text and every favourite item. Kind 3 reads a channel into a buffer and reshapes
 * any failure. Any other kind registers a player listener. Slot types must match the casts of the
 * chosen kind, or invoke fails with ClassCastException.
 */
package app.entry;

import app.dispatch.DisposeAction;

import androidx.media3.exoplayer.ExoPlayerImpl;

import app.nav.BackStackEntry;
import app.nav.NavArguments;

import app.files.ui.PageDialog;

import state.EffectScope;
import state.PageQueryState;
import state.MutableFlagState;

import L5.A_2;

import base.FailureValue;
import kotlin.ResultKt;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import net.TimeoutErrors;

import http.RequestData;

import jvminternal.BoolHolder;
import intrinsics.Checks;
import lang.IntHolder;

import app.fileio.ListItemContent;
import app.fileio.LogRepository;

import app.download.FileItem;

import app.player.PlayerStateListener;

import context.TaskContext;

import app.mix.dav.FavoritesPage;
import app.mix.dav.CategoryPickerCallback;

import kotlin.reflect.KProperty;

import channels.SourceChannel;

import lazy.ListScope;

import kotlin.text.StringsKt;

import functions.ActionCallback;

import coroutines.CoroutineLaunchers;

import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.nio.ByteBuffer;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ActionLambda implements ActionCallback {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 takes the player-listener
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override  // functions.ActionCallback
    public final Object invoke(Object obj) {
        A_2 unit = A_2.a;
        switch (this.kind) {
            case 0:
                // Unlike TaskLambda kind 0, no slice of pending entries is handed to addEntry,
                // only an empty list, and the flag is raised before the entry is added.
                BackStackEntry it = (BackStackEntry) obj;
                Checks.notNull(it, "it");
                ((BoolHolder) this.first).value = true;
                ((NavControllerImpl) this.second).addEntry((NavArguments) this.third, (Bundle) this.fourth, it, CollectionsKt.emptyList());
                return unit;
            case 1:
                ListScope lazyColumn = (ListScope) obj;
                Checks.notNull(lazyColumn, "$this$LazyColumn");
                List list = (List) this.first;
                ListItemContent listItemContent = new ListItemContent(list, this.second, (ActionCallback) this.third, (ActionCallback) this.fourth, 2);
                ListScope.items(lazyColumn, list.size(), new T.a_2(-1318407384, listItemContent, true));
                return unit;
            case 2:
                Checks.notNull((Z5.a_2) obj, "it");
                // Blank input such as three spaces trims to length 0, so it only shows a toast and
                // leaves stored data untouched.
                PageQueryState pageQueryState = (ParcelableSnapshotMutableState) this.fourth;
                if (StringsKt.trim((String) pageQueryState.getValue()).toString().length() == 0) {
                    app.core.Toasts.show(6, "分类名不能为空");
                } else {
                    Set favCategories2 = LogRepository.getFavCategories2();
                    // str is the old category name; the new name is stored untrimmed, because
                    // trimming is only used for the emptiness check.
                    String str = (String) this.first;
                    // The old name is removed first and the set is re-read before adding, so
                    // renaming a category to its own name leaves the set unchanged.
                    LogRepository.setFavCategories(SetsKt.minus(favCategories2, str));
                    LogRepository.setFavCategories(SetsKt.plus(LogRepository.getFavCategories2(), (String) pageQueryState.getValue()));
                    String value = (String) pageQueryState.getValue();
                    KProperty[] statsSlotArr = FavoritesPage.PROPERTIES;
                    Checks.notNull(value, "<set-?>");
                    FavoritesPage.filterTextState.setValue(value);
                    app.core.Toasts.show(6, "修改分类名称成功");
                    Iterable<FileItem> favorites2 = LogRepository.getFavorites2();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(favorites2, 10));
                    // Builds a list of the same length in which items whose category exactly
                    // matches the old name (contentEquals is case-sensitive) become copies
                    // carrying the new name; the result replaces the stored favourites.
                    for (FileItem fileItem : favorites2) {
                        if (fileItem.category.contentEquals(str)) {
                            fileItem = FileItem.copy(fileItem, null, null, (String) pageQueryState.getValue(), 15);
                        }
                        arrayList.add(fileItem);
                    }
                    LogRepository.setFavorites(arrayList);
                    ((PageDialog) this.second).dismiss();
                    String categoryName = (String) pageQueryState.getValue();
                    ((CategoryPickerCallback) this.third).b(categoryName);
                }
                return unit;
            case 3:
                ByteBuffer buffer = (ByteBuffer) obj;
                try {
                    ((IntHolder) this.first).value = ((SourceChannel) this.second).read(buffer);
                    return unit;
                } catch (Throwable th) {
                    Object cause;
                    try {
                        // If looking up the job's cancellation cause throws, that error is wrapped
                        // as a failure value and ignored below.
                        cause = CoroutineLaunchers.jobOf((TaskContext) this.fourth).cancellationCause();
                    } catch (Throwable th2) {
                        cause = ResultKt.createFailure(th2);
                    }
                    // A non-null cancellation cause replaces the read's own error, so a read that
                    // fails after cancellation surfaces as that cancellation; a null cause keeps
                    // the original throwable.
                    CancellationException cause2 = (CancellationException) (!(cause instanceof FailureValue) ? cause : null);
                    if (cause2 != null) {
                        th = cause2;
                    }
                    // Only a SocketTimeoutException is wrapped together with the request data;
                    // every other throwable is rethrown as is.
                    throw sneakyThrow(th instanceof SocketTimeoutException ? TimeoutErrors.wrap((RequestData) this.third, th) : th);
                }
            default:
                Checks.notNull((EffectScope) obj, "$this$DisposableEffect");
                PlayerStateListener playerStateListener = new PlayerStateListener((MutableFlagState) this.second, (kotlin.jvm.functions.Function0) this.third, (MutableFlagState) this.fourth);
                // first must be an ExoPlayerImpl, since it is cast to one to add the listener; the
                // DisposeAction returned below holds the same player and listener.
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) ((ExoPlayer) this.first);
                exoPlayerImpl.addListener(playerStateListener);
                return new DisposeAction((ExoPlayer) this.first, playerStateListener, 9);
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
