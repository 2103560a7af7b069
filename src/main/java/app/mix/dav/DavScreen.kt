package app.mix.dav

import app.nav.ScreenRoute

/** The WebDAV page's route under the name BridgeAction's screen registration (kind 27) uses. */
object DavScreen {
    /**
     * One route object, created when DavScreen is first used.
     */
    val route = ScreenRoute("dav")
}
