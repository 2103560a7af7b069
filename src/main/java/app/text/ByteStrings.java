package app.text;

/** kotlin.text's decodeToString under the name the shrunk code calls. */
public final class ByteStrings {
    public static String decodeToString(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
