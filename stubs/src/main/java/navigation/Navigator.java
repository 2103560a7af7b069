// Stand-in for androidx navigation: Navigator under the name navigation.Navigator (the stand-in registers none).
package navigation;

public abstract class Navigator {
    /** The state to keep over a restart; a navigator with none answers null. */
    public android.os.Bundle onSaveState() {
        return null;
    }
}
