/*
 * ViewModel that holds one SavedStateHandle, rejecting null at construction through
 * Checks.notNull.
 */
package app.entry;

import intrinsics.Checks;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class HandleViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public HandleViewModel(SavedStateHandle h) {
        Checks.notNull(h, "handle");
        this.handle = h;
    }
}
