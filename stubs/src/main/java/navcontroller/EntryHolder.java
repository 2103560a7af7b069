// Stand-in for androidx navigation: a back stack entry's state holder (NavBackStackEntryImpl) under the name navcontroller.EntryHolder.
package navcontroller;

import android.os.Bundle;

public final class EntryHolder {
    private final app.nav.NavEntry entry;
    public final androidx.savedstate.SavedStateRegistryController savedStateController = new androidx.savedstate.SavedStateRegistryController();

    public EntryHolder(app.nav.NavEntry entry) {
        this.entry = entry;
    }

    public Bundle arguments() {
        return entry.arguments();
    }
}
