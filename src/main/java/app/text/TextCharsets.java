package app.text;

/** kotlin.text.Charsets under the name the shrunk code calls. */
public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
