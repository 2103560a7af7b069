package util;

import kotlinx.io.Buffer;

/** Shrunk grab-bag of helpers: kotlinx-io's Buffer.write(bytes) and ktor config's dotted key join. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static void writeBytes(Buffer buffer, byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }

    /** "a" and "b" give "a.b"; an empty base gives the child alone. */
    public static String joinKey(String base, String child) {
        return base.isEmpty() ? child : base + "." + child;
    }
}
