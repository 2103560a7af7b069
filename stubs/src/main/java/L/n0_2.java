// Stand-in for Jetpack Compose runtime: the composition-local map class every composer answers from currentLocals/m().
package L;

import java.util.Map;

public final class n0_2 extends app.compose.CompositionContext {
    public n0_2(Map<Object, Object> values) {
        super(values);
    }
}
