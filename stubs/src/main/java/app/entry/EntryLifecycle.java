// Stand-in for androidx navigation: NavBackStackEntry's lifecycle state holder under the name app.entry.EntryLifecycle.
package app.entry;

/** The entry and the host's lifecycle state; update() has nothing to recompute in the stand-in. */
public class EntryLifecycle {
    public final app.nav.BackStackEntry entry;
    public Object hostState;

    public EntryLifecycle(app.nav.BackStackEntry entry) {
        this.entry = entry;
    }

    public void update() {
    }

    /** What the saved-state handle lookup reads (NavBackStackEntryImpl): set when the entry's registry is attached, with the lifecycle, view-model owner and default factory then in use. */
    public boolean savedStateRegistryAttached;
    public androidx.lifecycle.Lifecycle lifecycle;
    public androidx.lifecycle.ViewModelStoreOwner owner;
    public androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
}
