package app.mix.dav;

import L.V_2;

import M5.x_2;

import a6.z_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.drawer.DrawerEntry;

import g6.u_2;

import settings.store.PersistedValue;
import settings.store.PrefFactory;

import java.util.List;

public abstract class DavPrefs {
    // Property handle for the favoriteSort delegate
    public static final u_2[] PROPERTIES = {z_2.a.e(new a6.n_2("favoriteSort", DavPrefs.class, "getFavoriteSort()Ljava/lang/String;"))};
    public static final ParcelableSnapshotMutableState filterTextState = L.d.L("", V_2.u);
    public static final PersistedValue favoriteSortPref;
    public static final ParcelableSnapshotMutableState fileListState;
    public static final DrawerEntry dataStore;

    static {
        // Defaults to "最新" when nothing is persisted under mix_favorite_sort.
        PersistedValue persisted = PrefFactory.ofString("最新", "mix_favorite_sort");
        favoriteSortPref = persisted;
        // Starts with an empty list, so getFileList never returns null before first load.
        fileListState = L.d.L(x_2.f, V_2.u);
        dataStore = new DrawerEntry(10, CategoryDialogs.fileRowContent, CategoryDialogs.deleteIcon, 13);
    }

    public static final String getFavoriteSort() {
        u_2 property = PROPERTIES[0];
        return (String) favoriteSortPref.getValue();
    }

    public static final String getFilterText() {
        return (String) filterTextState.getValue();
    }

    public static final List getFileList() {
        return (List) fileListState.getValue();
    }

    /** getFileList under the name the Favorites page reads: the searched, filtered and sorted favorites. */
    public static final List getFilteredFiles() {
        return getFileList();
    }

    /** getFilterText under the name the Favorites page reads: the chosen category ("" for all). */
    public static final String getCategory() {
        return getFilterText();
    }

    /** getFavoriteSort under the name the Favorites page reads. */
    public static final String getFilterState() {
        return getFavoriteSort();
    }
}
