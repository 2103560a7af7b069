// Stand-in for Jetpack Compose UI: node recording for the Java UI functions.
package androidx.compose.ui.node;

import androidx.compose.runtime.Callbacks;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.platform.UiNode;

public final class Ui {
    private Ui() {
    }

    private static UiNode make(String type, Object modifier, String text, Object value, boolean enabled,
            Object onClick, Object onValueChange) {
        UiNode node = new UiNode(type).text(text).value(value).enabled(enabled).onValueChange(onValueChange);
        ClickableElement click = modifier instanceof androidx.compose.ui.Modifier
                ? ModifierKt.clickHandler((androidx.compose.ui.Modifier) modifier) : null;
        if (onClick != null) {
            node.onClick = onClick;
        } else if (click != null) {
            node.onClick = click.getOnClick();
            node.onLongClick = click.getOnLongClick();
        }
        return node;
    }

    /** Records a leaf node. */
    public static UiNode leaf(Composer c, String type, Object modifier, String text, Object value, boolean enabled,
            Object onClick, Object onValueChange) {
        return c.emit(make(type, modifier, text, value, enabled, onClick, onValueChange));
    }

    /** Records a container node and runs each composable content inside it as content(args..., c, 0). */
    public static UiNode container(Composer c, String type, Object modifier, String text, Object value,
            boolean enabled, Object onClick, Object onValueChange, Object[] args, Object... contents) {
        UiNode node = c.pushNode(make(type, modifier, text, value, enabled, onClick, onValueChange));
        try {
            for (Object content : contents) {
                run(c, content, args);
            }
        } finally {
            c.popNode();
        }
        return node;
    }

    /** Runs a composable content with the given leading arguments, in a group keyed by its class. */
    public static void run(Composer c, Object content, Object... args) {
        if (content == null) {
            return;
        }
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = c;
        all[args.length + 1] = 0;
        c.startReplaceGroup(content.getClass().getName().hashCode());
        try {
            Callbacks.call(content, all);
        } finally {
            c.endReplaceGroup();
        }
    }

    public static final Object[] NO_ARGS = new Object[0];
}
