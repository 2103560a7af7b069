package app.filemanager

import app.nav.ScreenRoute

/** The file manager page's route under the name BridgeAction's screen registration (kind 27) uses. */
object FileManagerScreen {
    /**
     * One shared route instance, created when the object is first used.
     */
    val route = ScreenRoute("filemanager")
}
