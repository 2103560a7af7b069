package app.filemanager;

import T.a_2;

/**
 * Holds one shared instance, built once when the class is first initialized and reused by every
 * caller.
 */
public abstract class DialogSingletons {
    /**
     * Shared wrapper holding the dialog destination's empty content, created once.
     */
    public static final a_2 emptyContent = new a_2(-1092249270, NoOpItemCallback.INSTANCE, false);
}
