package strings;

/** kotlin's String.slice(range) under the name SettingCallback's unused kind 4 calls it, over the Span stand-in. */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static String slice(String text, bounds.Span span) {
        // Span is inclusive at both ends: first 1, last 3 of "abcde" gives "bcd".
        return text.substring(span.first, span.last + 1);
    }
}
