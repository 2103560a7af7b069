// Stand-in for androidx navigation: a saved back-stack entry (its NavBackStackEntryState) as the decompiled NavController.saveState branch (not run by the app) reads it.
package navigation;

public abstract class NavBackStackItem {
    public navstate.EntryState entryState;
}
