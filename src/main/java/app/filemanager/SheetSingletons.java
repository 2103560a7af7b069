package app.filemanager;

import T.a_2;

public abstract class SheetSingletons {
    /**
     * Shared wrapper holding the no-op item callback, created once.
     */
    public static final a_2 itemCallback = new a_2(-1092249270, NoOpItemCallback.INSTANCE, false);
}
