// Stand-in for androidx navigation: NavHostController under the name app.nav.NavController.
package app.nav;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.entry.NavControllerImpl;

/** A controller whose back stack of routes lives in impl; a back press pops it until only the start is left. */
public class NavController {
    public final NavControllerImpl impl;
    /** Whether a deep link was handled (never, in the stand-in). */
    public boolean deepLinkHandled;

    public NavController(Context context) {
        this.impl = new NavControllerImpl(context);
    }

    /**
     * Returns false at the start entry, which androidx would pop too.
     */
    public boolean popBackStack() {
        return impl.popBackStack();
    }

    /** Back presses on the dispatcher pop this controller's back stack; at its start they go on to the next handler. */
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!popBackStack()) {
                    setEnabled(false);
                    dispatcher.onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }
}
