package app.preview;

import kotlin.Unit;

/**
 * The body of FileDialogActivity's preview card, as a composable (q(composer, changed)). What the
 * body showed is not in the recovered code, so it shows nothing.
 */
public final class PreviewHolder implements Z5.n_2 {
    public static final PreviewHolder INSTANCE = new PreviewHolder();

    private PreviewHolder() {
    }

    @Override
    public Object q(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
