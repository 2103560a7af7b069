// Stand-in for androidx navigation: NavHostController under the name app.nav.NavController.
package app.nav;

import android.content.Context;

import app.entry.NavControllerImpl;

/** A controller whose back stack of routes lives in impl. */
public class NavController {
    public final NavControllerImpl impl;

    public NavController(Context context) {
        this.impl = new NavControllerImpl(context);
    }

    public boolean popBackStack() {
        return impl.popBackStack();
    }
}
