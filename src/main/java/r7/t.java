package r7;

/** kotlin.text helpers under their shrunk name. */
public class t {
    public static String c0(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
