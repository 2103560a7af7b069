package app.fileio

import app.cache.MixfileSettings
import app.download.FileDataLog
import app.files.ui.PageDialog
import app.share.ImportProgressContent
import app.transport.JsonConfig
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import composables.ComposableLambda
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.prepareGet
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Interceptor
import app.progress.ProgressState

/** The app's file-action functions that callers reach by this facade name (add members here as callers need them). */
object InterceptorRegistry {
    /** Interceptors every client of the merged client task gets after its own; both pass requests on unchanged. */
    @JvmField
    val primary: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * A pass-through like primary, but a separate instance.
     */
    @JvmField
    val secondary: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    /** Opens a WebDAV archive at url for preview: a "解析中" dialog whose content loads it (ArchiveLoader). */
    @JvmStatic
    fun submit(url: String) {
        val dialog = PageDialog("解析中", null, null, null, 1022)
        // Any kind other than 0, 1 and 2 makes ImportProgressContent run ArchiveLoader.
        val content = ImportProgressContent(dialog, url, ProgressState(null, 15), 3)
        dialog.headerContent = ComposableLambda(-1330277476, content, true)
        dialog.setDismissAction("取消")
        dialog.show()
    }

    /** Starts a download of every given file (FileShare.saveFileLog) and shows the download tasks. */
    @JvmStatic
    fun downloadAll(items: List<*>) {
        // Items before a non-FileItem element have already started downloading when its cast
        // throws.
        items.forEach { FileShare.saveFileLog(it as app.download.FileItem) }
        app.download.DownloadScreen.showTaskActionsDialog()
    }

    /** Plays the given files in the app's player as one play list, from the first (the archive preview's "全部播放"). */
    @JvmStatic
    fun playVideos(items: List<*>) {
        // An ArrayList, because putStringArrayListExtra takes that type.
        val urls = ArrayList(items.map { LogRepository.buildLogUrl(it as app.download.FileItem) })
        // An empty list opens no player.
        if (urls.isEmpty()) return
        val intent = android.content.Intent(app.AppHolder.getApplication(), com.torridor.mixfile.activity.video.VideoActivity::class.java)
        // The first url goes separately as the starting item; urls still holds every url, the
        // first included.
        intent.putExtra("url", urls[0])
        intent.putStringArrayListExtra("urls", urls)
        launcher.ActivityStarter.startActivity(intent)
    }

    /** The list export's name field label (DavSettingsContent kind 5): "列表名称". */
    @JvmField
    val uploadLambda = ComposableLambda(-1330277479, app.ui.compose.LambdaDispatcher(5, 0), false)

    /** A restart target with no body of its own: it draws nothing. */
    @JvmStatic
    fun register(changed: Int, composer: Any?) {
    }

    /** Asks for a name, then writes the given files as "<name>.mix_list" (PlaylistCallback kind 5). */
    @JvmStatic
    fun exportFiles(items: Collection<*>) {
        val dialog = PageDialog("导出文件", null, null, null, 1022)
        // Starts empty; the name field edits it and PlaylistCallback reads it on 确定.
        val name = androidx.compose.runtime.mutableStateOf("") as androidx.compose.runtime.ParcelableSnapshotMutableState<String>
        dialog.headerContent = ComposableLambda(-1330277478, app.mix.dav.DavSettingsContent(name, 5), true)
        dialog.setBody("确定", app.playlist.PlaylistCallback(items, dialog, name, 5))
        dialog.setDismissAction("取消")
        dialog.show()
    }

    /**
     * Downloads the file list (.mix_list: the JSON of FileDataLog records) at [path] and answers
     * its records. [holder] is the progress display the caller shows: it shows the download's progress.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun parseFile(path: String, holder: app.progress.ProgressState): List<FileDataLog> {
        // The same 100 MiB cap as archives (ArchiveParser.MAX_SIZE); an unknown total reports 0 to
        // the progress.
        val bytes = MixfileSettings.session.httpClient.prepareGet(path) { onDownload { read, total -> holder.update(read, total ?: 0) } }
            .execute { SizeLimitedDownloader(ArchiveParser.MAX_SIZE).run(it) }
        val serializer = ListSerializer(FileDataLog.Companion.serializer()) as kotlinx.serialization.KSerializer<List<FileDataLog>>
        // The bytes are decoded as UTF-8 before parsing; malformed JSON throws to the caller.
        return JsonConfig.json.a(serializer, bytes.decodeToString())
    }

    /** The "确定删除?" dialog's content when a favorite is removed: "确定从收藏记录中删除?". */
    @JvmField
    val confirmContent: ComposableLambda = ComposableLambda(-1330277477, app.ui.compose.LambdaDispatcher(4, 0), false)

    /** Opens the .mix_dav archive at url for preview (the file-info dialog's "查看文件"). */
    @JvmStatic
    fun handleUrl(url: String) = submit(url)

    /** An image loaded from url (coil's SubcomposeAsyncImage); ImagePlaceholderContent shows while it loads or when it fails. */
    @JvmStatic
    fun Image(url: String, modifier: Any?, contentScale: t0.j_2?, composer: Any?, changed: Int, defaults: Int) {
        val placeholder = ImagePlaceholderContent()
        // One placeholder serves both loading and failure; a null modifier becomes plain Modifier
        // and a null contentScale becomes Fit.
        SubcomposeAsyncImage(url, null, modifier as? Modifier ?: Modifier, placeholder, placeholder, contentScale ?: t0.j_2.Fit)
    }

    /** Image, under the name the image content's restart block uses. */
    @JvmStatic
    fun textContent(url: String, modifier: Any?, contentScale: t0.j_2?, composer: Any?, changed: Int, defaults: Int) =
        Image(url, modifier, contentScale, composer, changed, defaults)

    /** The rename field's label: "输入文件名". */
    @JvmField
    val LABEL: ComposableLambda = ComposableLambda(-1330277475, app.ui.compose.LambdaDispatcher(2, 0), false)

    /** A WebDAV folder's row (ItemIconsKt.SelectableItem is its other name): its name; a tap runs onClick. */
    @JvmStatic
    fun interceptorRow(resource: app.webdav.DavResource, onClick: Function0<*>, composer: Any?, changed: Int) {
        val c = composer as androidx.compose.runtime.Composer
        c.startRestartGroup(-1330277474)
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(10.dp)) { Text(resource.name) }
        // endRestartGroup answers null when nothing read in the group can change, and then no
        // restart block is set.
        c.endRestartGroup()?.d = app.filemanager.ComposeDispatchLambda(resource, onClick, 11)
    }

    /**
     * Imports the records of a file list (.mix_list, as parseFile answers them): each listed file
     * joins the WebDAV tree's root in the background, as the WebDAV page's list import (ParseLoader)
     * does (importNodes).
     */
    @JvmStatic
    fun importUris(records: List<*>) {
        // The map finishes before the launch, so a record that is not a FileDataLog throws before
        // any import starts.
        val nodes = records.map { (it as FileDataLog).let { f -> app.webdav.DavResource(f.name, f.shareInfoData, false, f.size) } }
        // Returns at once; the import runs in the background on AppScopes.scope.
        app.core.AppScopes.scope.launch { app.share.importNodes(nodes, null) }
    }
}
