// Stand-in for Jetpack Compose UI: the node constructor and setters the Java layouts pass to the composer.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.platform.UiNode;

/** One class for every setter name; apply() fills the node opened by startNode. */
public final class NodeSetter implements v0.h, v0.i_2, node.ComposeSetter, node.ComposeUpdate, node.NodeFactory,
        app.compose.node.ComposeUpdate, app.compose.node.ComposeSetter, app.node.ComposeSetter, app.node.ComposeUpdate {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter("constructor");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter LOCALS = new NodeSetter("compositionLocals");
    public static final NodeSetter KEY_HASH = new NodeSetter("compositeKeyHash");
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter VALUE = new NodeSetter("value");

    public final String name;

    private NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Only modifier and measurePolicy change the node; other setters are ignored, whereas Compose
     * applies each one.
     */
    public static void apply(Composer composer, Object setter, Object value) {
        UiNode node = composer.currentNode();
        if (setter == MODIFIER && value instanceof androidx.compose.ui.Modifier) {
            ClickableElement click = ModifierKt.clickHandler((androidx.compose.ui.Modifier) value);
            if (click != null && node.onClick == null) {
                node.onClick = click.getOnClick();
                node.onLongClick = click.getOnLongClick();
            }
        } else if (setter == MEASURE_POLICY && value instanceof MeasurePolicyKind) {
            node.type = ((MeasurePolicyKind) value).kind();
        }
    }

    /** A measure policy that names the layout it measures (Column, Row, Box). */
    public interface MeasurePolicyKind {
        String kind();
    }
}
