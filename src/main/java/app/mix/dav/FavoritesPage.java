package app.mix.dav;

import L.V_2;

import kotlin.collections.CollectionsKt;

import a6.z_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;


import g6.u_2;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

import java.util.List;

/**
 * The Favorites page: its drawer page, its sort order (persisted), the chosen category and the
 * searched, filtered and sorted favorites it shows.
 */
public abstract class FavoritesPage {
    // Property handle for the favoriteSort delegate
    public static final u_2[] PROPERTIES = {z_2.a.e(new a6.n_2("favoriteSort", FavoritesPage.class, "getFavoriteSort()Ljava/lang/String;"))};
    /**
     * Starts as "", which getCategory's callers read as all categories.
     */
    public static final ParcelableSnapshotMutableState filterTextState = L.d.L("", V_2.u);
    public static final PersistedValue favoriteSortPref;
    public static final ParcelableSnapshotMutableState fileListState;
    public static final app.nav.NavPage page;

    static {
        // Defaults to "最新" when nothing is persisted under mix_favorite_sort.
        PersistedValue persisted = PrefFactory.ofString("最新", "mix_favorite_sort");
        favoriteSortPref = persisted;
        // Starts with an empty list, so getFileList never returns null before first load.
        fileListState = L.d.L(CollectionsKt.emptyList(), V_2.u);
        // The route is taken here, at class load, from NavPage's shared counter, so its number
        // depends on which pages load first.
        page = new app.nav.NavPage(10, CategoryDialogs.fab, CategoryDialogs.pageContent, 13);
    }

    public static final String getFavoriteSort() {
        u_2 property = PROPERTIES[0];
        // The persisted value, or "最新" when nothing is stored.
        return (String) favoriteSortPref.getValue();
    }

    /** The chosen category ("" for all). */
    public static final String getCategory() {
        return (String) filterTextState.getValue();
    }

    /** The searched, filtered and sorted favorites. */
    public static final List getFileList() {
        // Never null, because the state starts as an empty list.
        return (List) fileListState.getValue();
    }
}
