// Stand-in for androidx navigation: a back-stack entry's state holder (arguments and saved-state controller) as the decompiled NavController.saveState branch (not run by the app) reads it.
package navcontroller;

import android.os.Bundle;

public abstract class EntryHolder {
    public SavedStateController savedStateController;

    public abstract Bundle arguments();

    public interface SavedStateController {
        void performSave(Bundle outBundle);
    }
}
