package F2

import app.cache.MixfileSettings
import app.core.AppScopes
import app.webdav3.DavTreeStore
import kotlinx.coroutines.launch

/**
 * The import the archive preview's 导入存档 confirms (kind 11): the previewed archive's top
 * entries go into the WebDAV root, replacing entries of the same name, and the tree is saved.
 */
class d(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        val archive = target as DavTreeStore
        val tree = MixfileSettings.session.uploader
        for (node in archive.root.children.values.toList()) {
            tree.putNode("", node.copy(), true)
        }
        AppScopes.scope.launch { tree.sync() }
        android.support.v4.media.session.c_2.G(6, "导入成功")
    }
}
