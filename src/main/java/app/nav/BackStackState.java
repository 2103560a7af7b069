package app.nav;

import flow.StateHolder;

/** Navigation's NavigatorState (a library copy with no app caller): the back stack, changed under lock. */
public final class BackStackState {
    public final Object lock = new Object();
    /**
     * The back stack starts as an empty list.
     */
    public final StateHolder backStack = new StateHolder(java.util.Collections.emptyList());
}
