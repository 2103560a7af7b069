package app.media;

/** app.media.AppUtils under the name the file-info actions call (MediaUtils.isVideo): the same static members. */
public abstract class MediaUtils extends AppUtils {
    private MediaUtils() {
        super(0);
    }
}
