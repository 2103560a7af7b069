package app.stats

import app.nav.ScreenRoute
import app.ui.UpdateChecker

/** The About page's traffic statistics (UpdateChecker's counters) and its route, under the names BridgeAction uses. */
object StatsScreen {
    val route = ScreenRoute("stats")

    /**
     * No storage of its own: reads and writes go straight to UpdateChecker, so both always agree.
     */
    var uploadTotal: Long
        get() = UpdateChecker.uploadedDataBytes
        set(value) { UpdateChecker.uploadedDataBytes = value }

    var downloadTotal: Long
        get() = UpdateChecker.downloadedDataBytes
        set(value) { UpdateChecker.downloadedDataBytes = value }
}
