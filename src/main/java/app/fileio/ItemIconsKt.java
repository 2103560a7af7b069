package app.fileio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

import app.download2.DavResource;

/** Icons and icon rows of the file lists: a directory row that opens on a tap, and an image placeholder. */
public final class ItemIconsKt {
    private ItemIconsKt() {
    }

    /** A directory's row: its name; a tap runs onClick. */
    public static void SelectableItem(DavResource resource, Z5.a_2 onClick, Object composer, int changed) {
        Ui.leaf((Composer) composer, "Folder", null, resource.name, null, true, onClick, null);
    }

    /** The placeholder shown while an image loads or when it fails. */
    public static void Placeholder(int changed, Object composer) {
        Ui.leaf((Composer) composer, "Image", null, null, null, true, null, null);
    }
}
