package text;

/** Shrunk grab-bag name of the path helper the archive browser uses: normalizePath collapses repeated slashes. */
public final class HomeIconCache {
    private HomeIconCache() {
    }

    /** "a//b///c" gives "a/b/c". */
    public static String normalizePath(String path) {
        return path.replaceAll("/+", "/");
    }
}
