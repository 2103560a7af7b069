package z5;

import io.ktor.util.Base64Kt;

/** ktor's Base64 helpers under their shrunk names: a decodes to bytes, b encodes bytes. */
public final class b_2 {
    private b_2() {
    }

    public static byte[] a(String text) {
        return Base64Kt.decodeBase64Bytes(text);
    }

    public static String b(byte[] bytes) {
        // Standard alphabet with '=' padding, e.g. three bytes give four characters.
        return Base64Kt.encodeBase64(bytes);
    }
}
