package app.share

import app.cache.MixfileSettings
import app.webdav.DavResource
import app.fileio.ArchiveParser
import app.fileio.EffectBlock
import app.fileio.InterceptorRegistry
import app.files.ui.PageDialog
import app.webdav.DavTreeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.progress.ProgressState
import settings.store.ErrorReporter
import java.io.EOFException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** Adds [nodes] under the WebDAV tree's root, saves the tree, then closes [dialog] (if any) with a toast. */
internal suspend fun importNodes(nodes: Collection<DavResource>, dialog: PageDialog?) {
    val tree = MixfileSettings.session.davTree
    // Holding the tree's monitor keeps other code that locks it from seeing a half-added batch.
    synchronized(tree) { nodes.forEach { tree.root.add(it) } }
    // Saved outside the lock, once per batch rather than per node.
    tree.sync()
    // Dismiss and toast are UI work, hence the main dispatcher.
    withContext(Dispatchers.Main) {
        dialog?.dismiss()
        app.core.Toasts.show(6, "导入成功")
    }
}

/** Closes [dialog]; a failure other than cancellation or a cut-off stream is shown as [tag]. */
private suspend fun fail(e: Exception, dialog: PageDialog, tag: String) {
    // The dialog closes on every failure, cancellation included, before deciding whether to
    // report.
    withContext(Dispatchers.Main) { dialog.dismiss() }
    // On the JVM kotlinx coroutines cancel with this same CancellationException class, so
    // coroutine cancellation also ends silently here.
    if (e is CancellationException || e is EOFException) return
    // Launched on the app scope, not this one, so the report still runs while this coroutine is
    // ending.
    app.core.AppScopes.scope.launch(Dispatchers.Main, block = ErrorReporter(e, tag, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The WebDAV page's archive import (ImportProgressContent kind 0): downloads the .mix_dav at
 * [path] and adds its top-level entries to the WebDAV tree.
 */
class ImportLoader(
    private val dialog: PageDialog,
    private val path: String,
    private val holder: ProgressState,
) : EffectBlock() {
    /** The form ImportProgressContent builds: `new ImportLoader(dialog, path, holder, null)`. */
    constructor(dialog: PageDialog, path: String, holder: ProgressState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(dialog, path, holder)

    override suspend fun CoroutineScope.body() {
        try {
            val store = DavTreeStore()
            // Loads into a fresh store first, so a failed parse leaves the session tree untouched.
            store.load(ArchiveParser.parse(path, holder))
            // Only the archive root's direct children are added, snapshotted with toList before
            // importing.
            importNodes(store.root.children.values.toList(), dialog)
        } catch (e: Exception) {
            fail(e, dialog, "导入WebDav存档失败")
        }
    }
}

/**
 * The WebDAV page's file-list import (ImportProgressContent kind 1): downloads the .mix_list at
 * [path] and adds each listed file to the WebDAV tree's root (its share code as the node's path).
 */
class ParseLoader(
    private val dialog: PageDialog,
    private val path: String,
    private val holder: ProgressState,
) : EffectBlock() {
    /** The form ImportProgressContent builds: `new ParseLoader(dialog, path, holder, null)`. */
    constructor(dialog: PageDialog, path: String, holder: ProgressState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(dialog, path, holder)

    override suspend fun CoroutineScope.body() {
        try {
            val files = InterceptorRegistry.parseFile(path, holder)
            // The whole list is parsed before any node is added, so a parse failure adds nothing.
            importNodes(files.map { DavResource(it.name, it.shareInfoData, false, it.size) }, dialog)
        } catch (e: Exception) {
            fail(e, dialog, "导入文件列表失败")
        }
    }
}
