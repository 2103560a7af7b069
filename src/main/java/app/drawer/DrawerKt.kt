package app.drawer

import androidx.compose.runtime.Callbacks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import material3.SnackbarHostState

/** The drawer sheet's items (DrawerContentLambda kind 0) for the root screen's navigation. */
object DrawerKt {
    @JvmStatic
    fun DrawerContent(scope: Any?, composer: Composer, changed: Int) {
        // Reading navController throws if DrawerScreen has not set it yet.
        val navController = DrawerComposables.navController
        // This scope survives recomposition, so clicks launch into the same scope.
        val coroutineScope = rememberCoroutineScope()
        // Remembered, so every recomposition keeps the same SnackbarHostState.
        val hostState = remember { SnackbarHostState() }
        // Read on each recomposition. It is null while the back stack is empty.
        val route = navController.impl.currentEntry()?.destination?.route
        Callbacks.call(DrawerContentLambda(route, navController, coroutineScope, hostState, 0), scope, composer, changed)
    }
}
