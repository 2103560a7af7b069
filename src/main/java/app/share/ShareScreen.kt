package app.share

import app.nav.ScreenRoute

/** The share page's route under the name BridgeAction's screen registration (kind 27) uses. */
object ShareScreen {
    /**
     * One instance, created when ShareScreen is first used, shared by every reader.
     */
    val route = ScreenRoute("share")
}
