package app.drawer

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.Callbacks
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.nav.NavController
import material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** The drawer's item: icon and label, selected on its own route; a click goes there through NavigateAction. */
object DrawerItems {
    /**
     * Every item compares against the same route DrawerContent read, so exactly one is selected or
     * none.
     */
    @JvmStatic
    fun drawerItem(
        currentRoute: String?,
        navController: NavController,
        scope: CoroutineScope,
        hostState: SnackbarHostState,
        label: String,
        icon: app.graphics.vector.ImageVector,
        route: String,
        composer: Composer,
    ) {
        // A null currentRoute never matches, so no item is selected before navigation starts.
        val selected = currentRoute == route
        NavigationDrawerItem(
            label = { Callbacks.call(LabelContentLambda(label, Color.Unspecified.value), composer, 0) },
            selected = selected,
            // NavigateAction skips the navigation when its first argument is true: here, on the current page.
            onClick = { NavigateAction(selected, navController, route, scope, hostState).invoke() },
            // The icons the drawer builds are vector.ImageVector, which is also the compose type.
            icon = { Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, label) },
        )
    }
}
