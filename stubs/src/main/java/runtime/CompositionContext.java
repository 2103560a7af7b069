// Stand-in for Jetpack Compose runtime: the composition-local map a composer answers (CompositionLocalMap).
package runtime;

import java.util.Map;

public class CompositionContext {
    public final Map<Object, Object> values;

    protected CompositionContext(Map<Object, Object> values) {
        this.values = values;
    }
}
