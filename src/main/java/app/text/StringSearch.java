package app.text;

/** kotlin.text's substringAfter under the name the shrunk code calls. */
public final class StringSearch {
    public static String substringAfter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }
}
