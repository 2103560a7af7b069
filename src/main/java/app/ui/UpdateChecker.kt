/*
 * Keeps traffic byte counters and the auto-check flag as persisted preferences, and runs the
 * update check. checkUpdate uses a preloaded version or fetches one on the IO dispatcher. It
 * compares that string with the normalized result of UpdateSource.latestVersion(). On a mismatch
 * it shows a download dialog; on a match it shows a confirmation only when forced.
 */
package app.ui

import app.actions.FetchAction
import app.files.ui.PageDialog
import app.nav.NavPage
import app.update.UpdateSource
import settings.store.PrefFactory
import app.util.VersionParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateChecker {
    /** 已上传流量，字节 */
    var uploadedDataBytes: Long by PrefFactory.ofLong(0L, "uploaded_data_bytes")

    /** 已下载流量，字节 */
    var downloadedDataBytes: Long by PrefFactory.ofLong(0L, "downloaded_data_bytes")

    /** 自动检查更新 */
    var autoCheckUpdate: Boolean by PrefFactory.ofBool(true, "auto_check_update")

    // The settings above as Java reads them (the same objects: one key gives one setting), and
    // the compiled form's property list, whose entries Java only indexes.
    @JvmField val uploadedDataKey = PrefFactory.ofLong(0L, "uploaded_data_bytes")
    @JvmField val downloadedDataKey = PrefFactory.ofLong(0L, "downloaded_data_bytes")
    @JvmField val autoCheckUpdateKey = PrefFactory.ofBool(true, "auto_check_update")
    @JvmField val delegatedProperties = arrayOfNulls<g6.u_2>(3)

    /** 检查更新 */
    @JvmStatic
    suspend fun checkUpdate(preloadedVersion: String?, force: Boolean) {
        // A null preloaded version triggers a fetch, and any exception there becomes null, which
        // ends the check without showing a dialog.
        val latestVersion = preloadedVersion ?: withContext(Dispatchers.IO) {
            runCatching {
                UpdateSource.updateChecker.latestVersion()
            }.getOrNull()
        }

        latestVersion?.let {
            val currentVersion = VersionParser.normalize(UpdateSource.latestVersion())
            // This is an exact string comparison, so any difference counts as a new version,
            // including an older remote version.
            if (!it.contentEquals(currentVersion)) {
                PageDialog("有新版本: $it").apply {
                    setBody("下载", FetchAction(28))
                }.show()
            } else if (force) {
                PageDialog("已是最新版本").apply {
                    setBody("确定") { dismiss() }
                }.show()
            }
        }
    }

    val aboutPage = NavPage(10, null, ComposableLambdas.lambdaSeven, 45)
}
