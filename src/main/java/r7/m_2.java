package r7;

/** kotlin.text helpers under their shrunk name. */
public class m_2 extends t {
    public static CharSequence b1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String a1(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
