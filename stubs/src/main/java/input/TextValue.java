// Stand-in for Jetpack Compose UI: TextFieldValue for the Java callers (config.path is the text, selection a packed range).
package input;

public class TextValue extends textinput.FieldValue implements K0.v_2 {
    /** The annotated text; its path is the plain text. */
    public static final class Text {
        public final String path;

        public Text(String path) {
            this.path = path;
        }

        @Override
        public String toString() {
            return path;
        }
    }

    public final Text config;
    public final long selection;

    public TextValue(String text, long selection) {
        super(text == null ? "" : text);
        this.config = new Text(text == null ? "" : text);
        // Stored as given; Compose's TextFieldValue clamps the selection to the text length.
        this.selection = selection;
    }

    public String getText() {
        return config.path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).config.path.equals(config.path)
                && ((TextValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return config.path.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return config.path;
    }
}
