// Stand-in for Jetpack Compose animation: AnimatedContentTransitionScopeImpl under a scrambled name (d_2 = target sizes).
package o;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    /** A map of sizes by state; g removes one. */
    public static class Sizes {
        public final Map<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.remove(key);
        }
    }

    public final Sizes d_2 = new Sizes();
}
