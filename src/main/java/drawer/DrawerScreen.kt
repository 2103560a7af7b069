package drawer

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Scopes
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Callbacks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.drawer.DrawerComposables
import app.drawer.DrawerContentLambda
import app.filemanager.ScreenLambda
import app.files.ui.ComposeContent
import app.date.ActionSupplier
import app.layout.PaddingValues
import app.mix.dav.FavoritesPage
import app.nav.NavController
import material3.SnackbarHostState
import kotlinx.coroutines.launch

/**
 * The app's root screen: the drawer (DrawerContentLambda kind 0) over a Scaffold with a menu
 * button and the Favorites page's sort button, the current page's own button, and the page host
 * (ComposeContent 1) as its content.
 */
object DrawerScreen {
    @JvmStatic
    fun showDrawer(changed: Int, composer: Composer) {
        val context = LocalContext.current
        // Remembered so that the controller, its graph and its back stack survive recomposition.
        val navController = remember {
            NavController(context).also {
                it.impl.setGraph(DrawerComposables.graph())
                // The context must be a ComponentActivity, or this cast throws.
                it.setOnBackPressedDispatcher((context as ComponentActivity).onBackPressedDispatcher)
            }
        }
        // Set on every composition so that other DrawerComposables code reaches the current
        // controller.
        DrawerComposables.navController = navController
        // Opens launched here are cancelled when this composition leaves.
        val scope = rememberCoroutineScope()
        val hostState = remember { SnackbarHostState() }
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // This is null when nothing is on the back stack yet, and is handed to the drawer content
        // as it is.
        val currentRoute = navController.impl.currentEntry()?.destination?.route
        // The drawer content shares navController, scope and hostState with the Scaffold below.
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet {
                    Callbacks.call(DrawerContentLambda(currentRoute, navController, scope, hostState, 0), Scopes.INSTANCE, composer, 0)
                }
            },
            drawerState = drawerState,
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(title = {}, navigationIcon = {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) { Callbacks.call(ScreenLambda(8), composer, 0) }
                    }, actions = {
                        // The Favorites page's sort chooser (ActionSupplier 18, "排序选择").
                        if (DrawerComposables.currentPage() === FavoritesPage.page) {
                            IconButton(onClick = { ActionSupplier(18).invoke() }) { Text("排序") }
                        }
                    })
                },
                floatingActionButton = { DrawerComposables.currentPage()?.fab?.let { Callbacks.call(it, composer, 0) } },
            ) {
                // Zero padding means the page host gets no Scaffold insets.
                ComposeContent(1).invoke(PaddingValues.ZERO, composer, 0)
            }
        }
    }
}
