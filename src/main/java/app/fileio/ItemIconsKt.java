package app.fileio;

import androidx.compose.runtime.Composer;

import app.webdav.DavResource;

/** Icons and icon rows of the file lists: a directory row that opens on a tap, and an image placeholder. */
public final class ItemIconsKt {
    /**
     * No instances; only static members.
     */
    private ItemIconsKt() {
    }

    /** A directory's row (InterceptorRegistry.interceptorRow): its name; a tap runs onClick. */
    public static void SelectableItem(DavResource resource, Z5.a_2 onClick, Object composer, int changed) {
        // Passes every argument on unchanged, including changed for the row's restart.
        InterceptorRegistry.interceptorRow(resource, onClick, composer, changed);
    }

    /** The placeholder shown while an image loads or when it fails: a grey box filling the image's place. */
    public static void Placeholder(int changed, Object composer) {
        v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, e0.v_2.c, e0.J_2.a), (Composer) composer, 0);
    }
}
