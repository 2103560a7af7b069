// Stand-in for Jetpack Compose UI: ComposeUiNode's constructor and setters under the name node.ComposeNodeKt.
package node;

import androidx.compose.ui.node.NodeSetter;

public class ComposeNodeKt {
    public static final NodeSetter CONSTRUCTOR = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter Constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter SetCompositionContext = NodeSetter.LOCALS;
    public static final NodeSetter SetDensity = NodeSetter.LOCALS;
    public static final NodeSetter setDensity = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositionContext = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter UpdateBlock = NodeSetter.KEY_HASH;
    public static final NodeSetter updateBlock = NodeSetter.KEY_HASH;
    public static final NodeSetter update = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SetValue = NodeSetter.VALUE;

    protected ComposeNodeKt() {
    }
}
