package app.common;

/** kotlin.Pair under the name app.common.IndexedUrl; the same as core.IndexedUrl. */
public final class IndexedUrl extends core.IndexedUrl {
    public IndexedUrl(Object first, Object second) {
        super(first, second);
    }
}
