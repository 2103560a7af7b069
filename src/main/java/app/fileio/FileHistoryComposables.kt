package app.fileio

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.Composer

/** The file lists of the Home page (upload history) and the Favorites page, and the file preview setting. */
object FileHistoryComposables {
    /** The file preview setting (ModePrefs). */
    @JvmStatic
    fun getPreviewMode(): String = ModePrefs.currentMode()

    /** Whether file cards show thumbnails: "开启" always, "仅Wifi" on a Wi-Fi network, "关闭" never. */
    @JvmStatic
    fun previewShown(): Boolean = when (getPreviewMode()) {
        "开启" -> true
        "仅Wifi" -> app.core.AppContext.appContext().getSystemService(ConnectivityManager::class.java)!!.let {
            it.getNetworkCapabilities(it.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }
        else -> false
    }

    /** ItemRowsKt.ItemList under the name the Home and Favorites pages call it by. */
    @JvmStatic
    fun historyList(
        items: List<*>,
        selected: Set<*>?,
        onClick: ((Any?) -> Any?)?,
        onLongClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ItemRowsKt.ItemList(items, selected, onClick, onLongClick, composer, changed, defaults)
}
