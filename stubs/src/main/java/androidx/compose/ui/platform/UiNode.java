// Stand-in for Jetpack Compose UI: one recorded UI element (type, text, value, enabled, callbacks).
package androidx.compose.ui.platform;

import androidx.compose.runtime.Callbacks;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String type;
    public String text;
    public Object value;
    public boolean enabled = true;
    /** Tapping the node: a function of no arguments. */
    public Object onClick;
    /** What a back press does while this node is shown (dialogs, back handlers). */
    public Object onBack;
    /** A long press, when the node has one. */
    public Object onLongClick;
    /** Typing into the node or changing its value: a function of one argument. */
    public Object onValueChange;
    public final List<UiNode> children = new ArrayList<>();
    /** The container this node was recorded in. */
    public UiNode parent;

    public UiNode(String type) {
        this.type = type;
    }

    public UiNode text(String text) {
        this.text = text;
        return this;
    }

    public UiNode value(Object value) {
        this.value = value;
        return this;
    }

    public UiNode enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public UiNode onClick(Object onClick) {
        this.onClick = onClick;
        return this;
    }

    public UiNode onValueChange(Object onValueChange) {
        this.onValueChange = onValueChange;
        return this;
    }

    /** Calls the click callback; answers false when the node has none or is disabled. */
    public boolean tap() {
        if (onClick != null && enabled) {
            Callbacks.call(onClick);
            return true;
        }
        if (onValueChange != null && enabled && value instanceof Boolean) {
            Callbacks.call(onValueChange, !(Boolean) value);
            return true;
        }
        // a label inside a button taps the button
        return parent != null && parent.tap();
    }

    /** Calls the long-press callback; answers false when there is none. */
    public boolean longTap() {
        if (onLongClick != null && enabled) {
            Callbacks.call(onLongClick);
            return true;
        }
        return parent != null && parent.longTap();
    }

    /** Gives the node a new value: text for fields, a number for sliders, a flag for switches. */
    public boolean type(String input) {
        if (onValueChange == null || !enabled) {
            return false;
        }
        Object arg = input;
        if (value instanceof Float) {
            arg = Float.parseFloat(input);
        } else if (value instanceof Boolean) {
            arg = Boolean.parseBoolean(input);
        } else if (value instanceof androidx.compose.ui.text.input.TextFieldValue) {
            arg = new androidx.compose.ui.text.input.TextFieldValue(input);
        } else if (value instanceof input.TextValue) {
            arg = new text.EditValue(6, 0L, input);
        }
        Callbacks.call(onValueChange, arg);
        return true;
    }

    /** Adds this node and its descendants, depth first, to out. */
    public void flatten(List<UiNode> out, List<Integer> depths, int depth) {
        out.add(this);
        depths.add(depth);
        for (UiNode child : children) {
            child.flatten(out, depths, depth + 1);
        }
    }

    /** The text of this node or, for a container, the first text inside it. */
    public String label() {
        if (text != null) {
            return text;
        }
        for (UiNode child : children) {
            String t = child.label();
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(type);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        } else if ((onClick != null || onValueChange != null) && label() != null) {
            // a button or field shows the first text inside it
            sb.append(" (").append(label()).append(')');
        }
        if (value != null) {
            Object v = value instanceof androidx.compose.ui.text.input.TextFieldValue
                    ? ((androidx.compose.ui.text.input.TextFieldValue) value).getText()
                    : value instanceof input.TextValue ? ((input.TextValue) value).config.path : value;
            sb.append(" value=").append(v);
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        if (onClick != null) {
            sb.append(" [tap]");
        }
        if (onValueChange != null) {
            sb.append(" [type]");
        }
        if (onBack != null) {
            sb.append(" [back]");
        }
        return sb.toString();
    }
}
