package app.share

import app.fileio.EffectBlock
import app.files.ui.PageDialog
import app.webdav.DavTreeStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "导入中" dialog's effect (SwitchTask 11 imports a .mix_dav tree): adds the imported tree's
 * top entries to the session's WebDAV tree, saves it, then closes the dialog with a toast. The form
 * ComposeDispatchLambda 8 builds: `new LaunchBlock(store, dialog, null)`.
 */
class LaunchBlock(
    private val store: DavTreeStore,
    private val dialog: PageDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun CoroutineScope.body() {
        // No catching here: an exception from the import propagates out of body.
        importNodes(store.root.children.values.toList(), dialog)
    }
}
