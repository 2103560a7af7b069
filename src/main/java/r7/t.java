package r7;

/** kotlin.text helpers under their shrunk name. */
public class t {
    public static String c0(byte[] bytes) {
        // Decodes as UTF-8, and malformed bytes become replacement characters rather than an
        // error.
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    public static boolean e0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean h0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        // The parameters are reordered so that text comes first and other third.
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
