package r7;

/** kotlin.text helpers under their shrunk name. */
public class m_2 extends t {
    public static CharSequence b1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String a1(int count, String text) {
        // count must not be negative, or take throws IllegalArgumentException.
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean q0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf(text, string, startIndex, ignoreCase); the mask is the one compiled default calls pass. */
    public static int y0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask is not read, and every other argument passes through unchanged.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean H0(CharSequence text, boolean ignoreCase, int thisOffset, CharSequence other, int otherOffset, int length) {
        // The argument order differs from the library call: ignoreCase moves last and text goes
        // first.
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** split(text, delimiters) with ignoreCase false and no limit, as the compiled default call asks. */
    public static java.util.List<String> N0(CharSequence text, String[] delimiters, int mask) {
        // mask is not read, and a limit of 0 means there is no limit.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String Y0(String text, String delimiter, String missingDelimiterValue) {
        // Gives missingDelimiterValue when the delimiter is absent, e.g. ("a.b", "/", "x") gives
        // "x".
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}
