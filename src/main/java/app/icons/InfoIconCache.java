package app.icons;

/** kotlin.text's radix check under the name the shrunk code calls. */
public final class InfoIconCache {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
