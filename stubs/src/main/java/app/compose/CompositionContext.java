// Stand-in for Jetpack Compose runtime: the composition-local map under the name app.compose.CompositionContext.
package app.compose;

import java.util.Map;

public class CompositionContext extends app.runtime.CompositionContext {
    protected CompositionContext(Map<Object, Object> values) {
        super(values);
    }
}
