/*
 * Predicate over navigation destinations that returns true when the destination's core id has no
 * key in the navigation controller's backStackMap, so true means that destination is not yet
 * recorded there. Both kind branches run the same check, and each call reads the live map rather
 * than a snapshot.
 */
package app.entry;

import app.nav.NavArguments;

import intrinsics.Checks;

import functions.ActionCallback;

public final class DestinationFilter implements ActionCallback {
    public final int kind;
    public final NavControllerImpl navController;

    public DestinationFilter(NavControllerImpl navControllerImpl, int kind) {
        this.kind = kind;
        this.navController = navControllerImpl;
    }

    @Override  // functions.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavArguments navArguments = (NavArguments) obj;
                Checks.notNull(navArguments, "destination");
                // A null destination fails Checks.notNull before the map is consulted.
                return !this.navController.backStackMap.containsKey(navArguments.core.id);
            default:
                NavArguments navArguments2 = (NavArguments) obj;
                Checks.notNull(navArguments2, "destination");
                return !this.navController.backStackMap.containsKey(navArguments2.core.id);
        }
    }
}
