// Stand-in for Jetpack Compose UI: ComposeUiNode's constructor and setters under a scrambled name.
package v0;

import androidx.compose.ui.node.NodeSetter;

public final class j_2 {
    /** Constructor. */
    public static final NodeSetter b = NodeSetter.CONSTRUCTOR;
    /** SetModifier. */
    public static final NodeSetter d = NodeSetter.MODIFIER;
    /** SetCompositionLocalMap. */
    public static final NodeSetter e = NodeSetter.LOCALS;
    /** SetMeasurePolicy. */
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final NodeSetter g = NodeSetter.KEY_HASH;
    public static final NodeSetter a = NodeSetter.VALUE;
    public static final NodeSetter c = NodeSetter.VALUE;

    private j_2() {
    }
}
