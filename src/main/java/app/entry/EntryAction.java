/*
 * Callback applied to one back-stack entry: it raises both shared flags, then pops that entry
 * through the navigation controller, forwarding the stored boolean and RingBuffer unchanged. The
 * flags are set before popEntry runs, so they already read true while the pop is in progress and
 * after it returns.
 */
package app.entry;

import app.nav.BackStackEntry;

import jvminternal.BoolHolder;
import intrinsics.Checks;

import L5.A_2;

import collections.RingBuffer;

import functions.ActionCallback;

public final class EntryAction implements ActionCallback {
    public final BoolHolder flagOne;
    public final BoolHolder flagTwo;
    public final NavControllerImpl navController;
    public final boolean flag;
    public final RingBuffer callback;

    public EntryAction(BoolHolder flagOne, BoolHolder flagTwo, NavControllerImpl navController, boolean flag, RingBuffer callback) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.navController = navController;
        this.flag = flag;
        this.callback = callback;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        BackStackEntry entry = (BackStackEntry) obj;
        Checks.notNull(entry, "entry");
        this.flagOne.value = true;
        this.flagTwo.value = true;
        RingBuffer callback = this.callback;
        this.navController.popEntry(entry, this.flag, callback);
        return A_2.a;
    }
}
