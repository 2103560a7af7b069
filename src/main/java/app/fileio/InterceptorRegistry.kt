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

    /** Starts a download of every given file (FileShare.saveFileLog) and shows the download tasks. */
    @JvmStatic
    fun downloadAll(items: List<*>) {
        items.forEach { FileShare.saveFileLog(it as app.download2.FileItem) }
        app.download.DownloadScreen.showTaskActionsDialog()
    }

    /** Asks for a name, then writes the given files as "<name>.mix_list" (PlaylistCallback kind 5). */
    @JvmStatic
    fun exportFiles(items: Collection<*>) {
        val dialog = PageDialog("导出文件", null, null, null, 1022)
        val name = androidx.compose.runtime.mutableStateOf("") as androidx.compose.runtime.ParcelableSnapshotMutableState<String>
        dialog.headerContent = ComposableLambda(-1330277477, app.mix.dav.DavSettingsContent(name, 1), true)
        dialog.setBody("确定", app.playlist.PlaylistCallback(items, dialog, name, 5))
        dialog.setDismissAction("取消")
        dialog.show()
    }
}
