package app.util;

/**
 * The navigation host's saved-state wrapper (SaveableStateProvider) as its branch calls it. The
 * app's navigation keeps no saved state, so it runs the content.
 */
public final class SaveableStateWrapper {
    private SaveableStateWrapper() {
    }

    /**
     * The holder is never read. Content runs directly with the caller's composer and changed bits.
     */
    public static void composeWithViewModel(saveable.StateHolder holder, composables.ComposableLambda content, Object composer, int changed) {
        content.invoke(composer, changed);
    }
}
