package chars;

/** kotlin's checkRadix (CharsKt) under the name app.nav.NavViewModel calls it by. */
public final class InfoIconCache {
    private InfoIconCache() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
