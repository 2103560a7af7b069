package app.fileio

import app.files.ui.PageDialog
import app.share.ImportProgressContent
import composables.ComposableLambda
import okhttp3.Interceptor
import progress.InterceptorHolder

/** The app's file-action functions that callers reach by this facade name (add members here as callers need them). */
object InterceptorRegistry {
    /** Interceptors every client of the merged client task gets after its own; both pass requests on unchanged. */
    @JvmField
    val primary: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    @JvmField
    val secondary: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    /** Opens a WebDAV archive at url for preview: a "解析中" dialog whose content loads it (ArchiveLoader). */
    @JvmStatic
    fun submit(url: String) {
        val dialog = PageDialog("解析中", null, null, null, 1022)
        // Any kind other than 0, 1 and 2 makes ImportProgressContent run ArchiveLoader.
        val content = ImportProgressContent(dialog, url, InterceptorHolder(null, 15), 3)
        dialog.headerContent = ComposableLambda(-1330277476, content, true)
        dialog.setDismissAction("取消")
        dialog.show()
    }
}
