package d5;

import io.ktor.http.CodecsKt;

import java.nio.charset.StandardCharsets;

/**
 * ktor's URL codecs under their shrunk names: c decodes a URL part, d a query component (the int
 * arguments are the unused default-argument slots and mask); e encodes a parameter, h a query
 * component (as the URL fragment setter does).
 */
public final class c_2 {
    private c_2() {
    }

    public static String c(int start, int end, int mask, String text) {
        // start, end and mask are ignored, and the whole text is decoded.
        return CodecsKt.decodeURLPart(text, 0, text.length(), StandardCharsets.UTF_8);
    }

    public static String d(int start, int end, int mask, String text) {
        // false leaves '+' as it is instead of turning it into a space.
        return CodecsKt.decodeURLQueryComponent(text, 0, text.length(), false, StandardCharsets.UTF_8);
    }

    public static String e(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    public static String h(String text) {
        // Spaces become %20, not '+'.
        return CodecsKt.encodeURLQueryComponent(text, false, false, StandardCharsets.UTF_8);
    }

    /** ktor's URL_ALPHABET (ASCII letters and digits) and OAUTH_SYMBOLS (- . _ ~) as bytes, and percentEncode (j), as the parameter encoder's byte loop uses them. */
    public static final java.util.Set<Byte> a_3 = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    public static final java.util.Set<Byte> d = bytesOf("-._~");

    public static String j(byte b) {
        // The mask keeps a negative byte at two hex digits. For example, (byte) -1 gives %FF.
        return String.format("%%%02X", b & 0xff);
    }

    private static java.util.Set<Byte> bytesOf(String chars) {
        java.util.Set<Byte> set = new java.util.HashSet<>();
        for (char c : chars.toCharArray())
            set.add((byte) c);
        // Wrapped as unmodifiable, so the shared sets cannot change after loading.
        return java.util.Collections.unmodifiableSet(set);
    }
}
