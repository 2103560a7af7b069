// Stand-in for Jetpack Compose material3: text fields; the label and other slot lambdas are recorded inside the field node.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public class TextFieldKt {
    protected TextFieldKt() {
    }

    /** TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, isError, ...). */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, int singleLine, int maxLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        // readOnly and isError are not passed on; in material3 a read-only field takes no edits.
        Ui.container(composer, "TextField", modifier, null, value, true, null, onValueChange, Ui.NO_ARGS, label,
                placeholder, leadingIcon);
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, int singleLine, int maxLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        Ui.container(composer, "OutlinedTextField", modifier, null, value, true, null, onValueChange, Ui.NO_ARGS,
                label, placeholder, leadingIcon);
    }

    /** textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine, maxLines, ...). */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            int singleLine, int maxLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed) {
        Ui.container(composer, "TextField", modifier, null, value, true, null, onValueChange, Ui.NO_ARGS, label,
                placeholder, leadingIcon, trailingIcon);
    }
}
