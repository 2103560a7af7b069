package app.drawer

import androidx.compose.runtime.Callbacks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import app.download.LinkTextParser
import app.layout.PaddingValues
import app.mix.dav.FavoritesPage
import app.nav.NavArguments
import app.nav.NavController
import app.nav.NavGraph
import app.nav.NavPage
import app.route.SettingsRoute
import app.share.ShareDialogDefaults
import app.ui.UpdateChecker

/** The drawer's pages and the page host (NavHost) the root screen's Scaffold shows. */
object DrawerComposables {
    /** Home, Favorites, Settings, WebDAV, About: the drawer's order. */
    @JvmStatic
    val pages: List<NavPage> by lazy {
        // The order here sets the drawer's order, and pages[0] is the graph's start.
        listOf(
            LinkTextParser.page,
            FavoritesPage.page,
            SettingsRoute.screen,
            ShareDialogDefaults.defaultDialogOptions,
            UpdateChecker.aboutPage,
        )
    }

    /** The root screen's controller, set by DrawerScreen before the host runs. */
    @JvmStatic
    lateinit var navController: NavController

    /** One destination per page, starting at Home. */
    @JvmStatic
    fun graph(): NavGraph = NavGraph(pages[0].route).apply {
        // Each page becomes one destination, keyed by its own route.
        pages.forEach { addDestination(NavArguments(it.route, it.content)) }
    }

    /** The page on top of the back stack. */
    @JvmStatic
    fun currentPage(): NavPage? {
        // This is null when the back stack has no entry.
        val route = navController.impl.currentEntry()?.destination?.route
        // Gives null when no page has that route.
        return pages.firstOrNull { it.route == route }
    }

    /** Shows the top entry's page content, in a group of the entry's own so pages never share slots. */
    @JvmStatic
    fun screenContent(contentPadding: PaddingValues, composer: Composer, changed: Int) {
        // Draws nothing while the back stack is empty.
        val entry = navController.impl.currentEntry() ?: return
        key(entry.id) {
            Callbacks.call(entry.destination.content, entry, composer, 0)
        }
    }
}
