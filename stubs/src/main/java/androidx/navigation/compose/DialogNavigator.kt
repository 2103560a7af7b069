// Stand-in for navigation-compose: the dialog navigator and the owners provider of an entry.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** Shows its destinations as dialogs; the dialog host draws the back stack. */
open class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    /** A dialog destination: its properties and content. */
    class Destination(
        val navigator: DialogNavigator,
        val dialogProperties: DialogProperties = DialogProperties(),
        val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination("dialog")

    /** Closes the dialog of the entry. */
    fun dismiss(backStackEntry: NavBackStackEntry) {
        state.pop(backStackEntry, false)
    }
}

/** Runs content with the entry's saved state kept under the entry's id. */
@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    // Gives no lifecycle, ViewModel or saved-state owner locals, unlike navigation-compose.
    saveableStateHolder.SaveableStateProvider(id, content)
}
