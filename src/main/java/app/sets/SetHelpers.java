package app.sets;

import java.util.Collections;
import java.util.Set;

/** kotlin.collections' setOf(one) under the name the CIO header view calls. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
