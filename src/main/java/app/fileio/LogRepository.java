/*
 * Holds three persisted app-wide values: the favorite file logs, the upload file logs and the set
 * of favorite categories. Each is a PersistedValue built once in the static initializer from a
 * loader, a saver and a default. Getters and setters read and write those values, and the suffixed
 * getters and the Set overload of setFavCategories are thin entry points onto them. saveLog
 * combines them to file a log under the current favorites category, and buildLogUrl turns a log
 * into a URL on the local server.
 */
package app.fileio;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.download.LinkTextParser;
import app.filelog.FileLog;
import app.mix.dav.FavoritesPage;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import intrinsics.Checks;
import internal.PropertyReference;
import internal.Reflection;
import internal.ReflectionFactory;
import app.nav.SwitchTask;
import links.LinkUtils;
import prefs.CategorySaver;
import kotlin.reflect.KProperty;
import app.cache.MixfileSettings;
import settings.store.PersistedValue;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class LogRepository {
    /**
     * Property references for favorites, uploadLogs and favCategories in that order; the indexes
     * 0, 1 and 2 used by the accessors follow this order.
     */
    public static final KProperty[] properties;
    public static final PersistedValue favoritesState;
    public static final PersistedValue uploadLogsState;
    public static final PersistedValue favCategoriesState;

    public static final String buildLogUrl(FileLog fileLog) {
        Checks.checkNotNullParameter(fileLog, "<this>");
        ParcelableSnapshotMutableState state = LinkTextParser.serverUrl;
        return LinkUtils.buildUrl("http://127.0.0.1:" + MixfileSettings.session.port, fileLog.key, fileLog.name);
    }

    public static final List getFavorites() {
        KProperty property = properties[0];
        return (List) favoritesState.get();
    }

    public static final void setFavorites(List list) {
        KProperty property = properties[0];
        favoritesState.set(list);
    }

    public static final List getUploadLogs() {
        KProperty property = properties[1];
        return (List) uploadLogsState.get();
    }

    public static final void setUploadLogs(List list) {
        KProperty property = properties[1];
        uploadLogsState.set(list);
    }

    /** getUploadLogs, under the name the delete action uses. */
    public static final List getUploadLogs2() {
        return getUploadLogs();
    }

    /** getFavorites, under the name most callers use. */
    public static final List getFavorites2() {
        return getFavorites();
    }

    /** getFavCategories, under the name most callers use. */
    public static final Set getFavCategories2() {
        return getFavCategories();
    }

    /** setFavCategories for any set (kotlin's set minus answers a Set). */
    public static final void setFavCategories(Set set) {
        // The instanceof check keeps an existing LinkedHashSet as is and copies any other set into
        // one, so insertion order is kept; the cast makes the call bind to the LinkedHashSet
        // overload instead of recursing into this one.
        setFavCategories(set instanceof LinkedHashSet ? (LinkedHashSet) set : new LinkedHashSet(set));
    }

    public static final Set getFavCategories() {
        KProperty property = properties[2];
        return (Set) favCategoriesState.get();
    }

    public static final void setFavCategories(LinkedHashSet set) {
        KProperty property = properties[2];
        favCategoriesState.set(set);
    }

    public static void saveLog(FileLog fileLog) {
        // An empty current category falls back to the default category, which is also the seed
        // value of favCategoriesState.
        String text = FavoritesPage.getCategory();
        if (text.length() == 0) {
            text = "默认";
        }
        Checks.checkNotNullParameter(fileLog, "log");
        // Adds the category to the category set first, so the category the log is filed under is
        // in the set; adding one already present leaves the set unchanged.
        setFavCategories(SetsKt.plus(getFavCategories(), text));
        Iterable favorites = getFavorites();
        ArrayList arrayList = new ArrayList<>();
        // Drops every favorite with the same key, then appends a copy of the log carrying the
        // category, so saving again moves the entry to the end: favorites [A(k1), B(k2)] plus a
        // log with key k1 become [B, A'(k1, category)].
        for (Object obj : favorites) {
            if (!Checks.areEqual(((FileLog) obj).key, fileLog.key)) {
                arrayList.add(obj);
            }
        }
        setFavorites(arrayList);
        // Re-reads favorites after the first set, so the append works on the filtered list.
        setFavorites(CollectionsKt.plus(getFavorites(), FileLog.copy(fileLog, null, null, text, 15)));
    }

    static {
        PropertyReference favoritesRef = new PropertyReference("favorites", LogRepository.class, "getFavorites()Ljava/util/List;");
        ReflectionFactory factory = Reflection.factory;
        properties = new KProperty[]{factory.property(favoritesRef), factory.property(new PropertyReference("uploadLogs", LogRepository.class, "getUploadLogs()Ljava/util/List;")),
                factory.property(new PropertyReference("favCategories", LogRepository.class, "getFavCategories()Ljava/util/Set;"))};
        // Both log lists start empty and use the StoredListLoader and LogPersister of the same
        // kind index, 0 for favorites and 1 for upload logs.
        List list = EmptyList.INSTANCE;
        LogPersister saver = new LogPersister(0);
        StoredListLoader loader = new StoredListLoader(0);
        favoritesState = new PersistedValue(loader, saver, list);
        LogPersister saver1 = new LogPersister(1);
        StoredListLoader loader1 = new StoredListLoader(1);
        uploadLogsState = new PersistedValue(loader1, saver1, list);
        // The category set defaults to just the fallback category that saveLog uses for an empty
        // category.
        Set categories = SetsKt.setOf("默认");
        CategorySaver categorySaver = new CategorySaver(3);
        SwitchTask categoryLoader = new SwitchTask(9, categories);
        favCategoriesState = new PersistedValue(categoryLoader, categorySaver, categories);
    }
}
