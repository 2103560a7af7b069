package app.download;

/** Whether the share-code field's text is a share code (ShareParser can parse it). */
public final class TextRules {
    public static boolean matches(String text) {
        // Text that ShareParser.parse turns into null is not a share code.
        return app.transport.ShareParser.parse(text) != null;
    }
}
