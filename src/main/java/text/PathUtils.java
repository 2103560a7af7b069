package text;

/** The path helper the archive browser uses: normalizePath collapses repeated slashes. */
public final class PathUtils {
    private PathUtils() {
    }

    /** "a//b///c" gives "a/b/c". */
    public static String normalizePath(String path) {
        // Only runs of slashes change: "//a" gives "/a", and an empty path stays empty.
        return path.replaceAll("/+", "/");
    }
}
