/*
 * Immutable record of one load: the source, the loaded bytes, and whether they came compressed.
 */
package app.asset;

public final class LoadResult {
    public final LoadSource source;
    public final byte[] bytes;
    public final boolean compressed;

    public LoadResult(LoadSource source, byte[] bytes, boolean compressed) {
        this.source = source;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
