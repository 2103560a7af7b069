// Stand-in for Jetpack Compose runtime: the composition-local map under the name app.runtime.CompositionContext.
package app.runtime;

import java.util.Map;

public class CompositionContext extends runtime.CompositionContext {
    protected CompositionContext(Map<Object, Object> values) {
        super(values);
    }
}
