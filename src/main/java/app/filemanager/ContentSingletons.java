/*
 * Holds one shared a_2 that wraps EmptyContent.INSTANCE under a fixed integer key.
 */
package app.filemanager;

import T.a_2;

public abstract class ContentSingletons {
    public static final a_2 emptyContent = new a_2(127448943, EmptyContent.INSTANCE, false);
}
