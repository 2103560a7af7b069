package platform

import android.content.ContentResolver
import android.net.Uri

/** MediaStore helpers for content the app writes. */
object ContentUtils {
    /** Drops a pending (IS_PENDING) item that will not be finished, so no half-written file stays. */
    @JvmStatic
    fun discard(resolver: ContentResolver, uri: Uri) {
        resolver.delete(uri, null, null)
    }
}
