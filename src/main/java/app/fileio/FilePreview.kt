package app.fileio

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The file preview setting (ModePrefs) as the file cards apply it. */
object FilePreview {
    /** Whether file cards show thumbnails: "开启" always, "仅Wifi" on a Wi-Fi network, "关闭" never. */
    @JvmStatic
    fun previewShown(): Boolean = when (ModePrefs.currentMode()) {
        "开启" -> true
        "仅Wifi" -> app.core.AppContext.appContext().getSystemService(ConnectivityManager::class.java)!!.let {
            // No active network, or no known capabilities for it, counts as not Wi-Fi, so
            // thumbnails stay hidden.
            it.getNetworkCapabilities(it.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }
        else -> false
    }
}
