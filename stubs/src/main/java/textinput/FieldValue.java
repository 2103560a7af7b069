// Stand-in for Jetpack Compose UI: TextFieldValue under the name textinput.FieldValue (input.TextValue extends it); content.text is its text.
package textinput;

public class FieldValue {
    public final Content content;

    public FieldValue(String text) {
        this.content = new Content(text);
    }

    /** The value's text (AnnotatedString under another name). */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
