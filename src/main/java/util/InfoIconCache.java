package util;

import java.util.Set;

/** kotlin.collections' setOf under the name the log store uses. */
public final class InfoIconCache {
    private InfoIconCache() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
