// Stand-in for Jetpack Compose UI: TextFieldValue under the name page.PageState.
package page;

public class PageState extends input.TextValue {
    public PageState(String text, long selection) {
        super(text, selection);
    }

    /** copy(value, text, selection, mask): mask bit 1 keeps the text, bit 2 keeps the selection. */
    public static text.EditValue copy(PageState value, Object text, long selection, int defaults) {
        String t = (defaults & 1) != 0 || text == null ? value.config.path : String.valueOf(text);
        long s = (defaults & 2) != 0 ? value.selection : selection;
        return new text.EditValue(0, s, t);
    }
}
