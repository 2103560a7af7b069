package platform

import android.content.ContentResolver
import android.net.Uri
import java.io.File

/** Helpers for content the app writes. */
object ContentUtils {
    /** Drops a pending item that will not be finished, so no half-written file stays (a file uri is deleted as a file). */
    @JvmStatic
    fun discard(resolver: ContentResolver, uri: Uri) {
        // Both delete results are ignored, and a file uri with no path throws.
        if (uri.scheme == "file") File(uri.path!!).delete() else resolver.delete(uri, null, null)
    }
}
