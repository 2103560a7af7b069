// Stand-in for Jetpack Compose: FlowRow under the name layout.FlowRowKt (and surface/flowRow aliases).
package layout;

import androidx.compose.runtime.Composer;

public class FlowRowKt {
    protected FlowRowKt() {
    }

    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItems, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        v.H.a(modifier, horizontalArrangement, verticalArrangement, maxItems, maxLines, overflow, content, composer,
                changed, defaults);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItems, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItems, maxLines, overflow, content, composer,
                changed, defaults);
    }

    public static void surface(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItems, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItems, maxLines, overflow, content, composer,
                changed, defaults);
    }
}
