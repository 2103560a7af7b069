// Stand-in for Jetpack Compose UI: TextFieldValue under the name text.EditValue (the class every text-value name is a superclass of).
package text;

public final class EditValue extends page.PageState {
    /** TextFieldValue(text, selection) with a defaults mask (bit 2 set: selection at the end). */
    public EditValue(int defaults, long selection, String text) {
        // A defaulted selection lands at the text's end here; Compose defaults it to
        // TextRange.Zero.
        super(text, (defaults & 2) != 0 ? packEnd(text) : selection);
    }

    private static long packEnd(String text) {
        long end = text == null ? 0 : text.length();
        return (end << 32) | end;
    }
}
