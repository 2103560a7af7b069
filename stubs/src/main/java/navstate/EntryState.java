// Stand-in for androidx navigation: NavBackStackEntryState (id, destination id, arguments, saved state) as the decompiled NavController.saveState branch (not run by the app) reads it.
package navstate;

public abstract class EntryState {
    public Object id;
    public int destinationId;
    public Object args;
    public Object savedState;
}
