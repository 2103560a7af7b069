package screens;

import app.filemanager.ScreenLambda;
import app.routing.ScriptDispatcher;
import composables.ComposableLambda;

/**
 * Holders the settings dialogs read: LABEL is the chunk-size field's label ("文件分片大小(KB)",
 * ScreenLambda 25). content is a line's settings body that nothing composes (only a restart block
 * names it); it shows nothing.
 */
public final class ScreenContent {
    /**
     * Built once at class load and shared by every dialog that reads it.
     */
    public static final ComposableLambda LABEL = new ComposableLambda(-1207374312, new ScreenLambda(25), false);

    private ScreenContent() {
    }

    /**
     * The body is empty, so changed and dispatcher are never read.
     */
    public static void content(ScriptDispatcher dispatcher, Object composer, int changed) {
    }
}
