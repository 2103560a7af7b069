// Stand-in for androidx.savedstate: SavedStateRegistryController (nothing registers saved state with the stand-in, so a save adds nothing).
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public void performSave(Bundle outBundle) {
    }
}
