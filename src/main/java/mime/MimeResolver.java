package mime;

import io.ktor.http.ContentType;
import io.ktor.http.FileContentTypeKt;

/** The content type ktor guesses from a file name (ContentType.defaultForFilePath); primaryType is its first part ("image", "video"). */
public final class MimeResolver {
    public final String primaryType;
    public final String subType;

    private MimeResolver(ContentType type) {
        // The parts are kept as ktor splits them, so "image/png" gives "image" and "png".
        this.primaryType = type.getContentType();
        this.subType = type.getContentSubtype();
    }

    public static MimeResolver resolve(String path) {
        // An unknown extension gives ktor's default, application/octet-stream.
        return new MimeResolver(FileContentTypeKt.defaultForFilePath(ContentType.Companion, path));
    }
}
