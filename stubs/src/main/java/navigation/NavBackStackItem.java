// Stand-in for androidx navigation: a saved back stack's entry under the name navigation.NavBackStackItem.
package navigation;

public final class NavBackStackItem {
    public final navstate.EntryState entryState;

    public NavBackStackItem(navstate.EntryState entryState) {
        this.entryState = entryState;
    }
}
