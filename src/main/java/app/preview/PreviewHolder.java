package app.preview;

import kotlin.Unit;

/**
 * The body of FileDialogActivity's card (fileio ComposeLambdas 2 calls it with the composer and
 * 0). The app has no such body, so this draws nothing.
 */
public final class PreviewHolder implements Z5.n_2 {
    /**
     * The single shared instance; the constructor is private.
     */
    public static final PreviewHolder INSTANCE = new PreviewHolder();

    private PreviewHolder() {
    }

    @Override
    public Object q(Object composer, Object changed) {
        // Returns Unit without emitting anything, so the card body stays empty whatever the
        // arguments.
        return Unit.INSTANCE;
    }
}
