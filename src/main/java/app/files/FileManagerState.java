package app.files;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.mix.dav.FavoritesPage;

import java.util.List;

/** The Favorites page's state (FavoritesPage) under the names its actions read. */
public final class FileManagerState {
    /** The shown file list; the page clears it when it leaves, and its filter effect refills it. */
    public static final ParcelableSnapshotMutableState selection = FavoritesPage.fileListState;

    /** The chosen category, which the category picker starts from. */
    public static String currentItems() {
        return FavoritesPage.getCategory();
    }

    /** The searched, filtered and sorted favorites, which export writes out. */
    public static List selectedItems() {
        return FavoritesPage.getFileList();
    }

    public static String sortOrder() {
        return FavoritesPage.getFavoriteSort();
    }
}
