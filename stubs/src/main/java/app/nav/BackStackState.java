// Stand-in for androidx navigation: NavigatorState under the name app.nav.BackStackState (its back stack and lock).
package app.nav;

public class BackStackState {
    public final Object lock = new Object();
    public final flow.StateHolder backStack = new flow.StateHolder(java.util.Collections.emptyList());
}
