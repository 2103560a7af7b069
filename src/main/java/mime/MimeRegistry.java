package mime;

/** ktor's table of content types by file extension (ContentType.defaultForFilePath's), under the name the file-info actions read. */
public final class MimeRegistry {
    /**
     * The only instance; the private constructor keeps others from being made.
     */
    public static final MimeRegistry shared = new MimeRegistry();

    private MimeRegistry() {
    }
}
