package encoding;

/** ktor's base64 text of bytes under the name the Basic-auth header branch calls. */
public final class Base64Encoder {
    private Base64Encoder() {
    }

    public static String encode(byte[] bytes) {
        return io.ktor.util.Base64Kt.encodeBase64(bytes);
    }
}
