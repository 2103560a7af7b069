package B3;

import app.playlist.PlaylistCallback;

/** PlaylistCallback under its shrunk name (the Java screens build it as new B3.d(second, first, third, tag)). */
public final class d extends PlaylistCallback {
    public d(Object second, Object first, Object third, int tag) {
        super(second, first, third, tag);
    }
}
