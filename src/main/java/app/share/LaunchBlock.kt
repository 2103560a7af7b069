package app.share

import app.cache.MixfileSettings
import app.fileio.EffectBlock
import app.files.ui.PageDialog
import app.webdav3.DavTreeStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "导入中" dialog's effect (SwitchTask 11 imports a .mix_dav tree): adds the imported tree's
 * top entries to the session's WebDAV tree, saves it, then closes the dialog. The form
 * ComposeDispatchLambda 8 builds: `new LaunchBlock(store, dialog, null)`.
 */
class LaunchBlock(
    private val store: DavTreeStore,
    private val dialog: PageDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun CoroutineScope.body() {
        try {
            val tree = MixfileSettings.session.uploader
            for (entry in store.root.children.values.toList()) {
                tree.root.add(entry)
            }
            tree.sync()
        } finally {
            dialog.dismiss()
        }
    }
}
