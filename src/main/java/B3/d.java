package B3;

import app.playlist.PlaylistCallback;

/** PlaylistCallback under its shrunk name (the Java screens build it as new B3.d(second, first, third, tag)). */
public final class d extends PlaylistCallback implements Z5.k_2 {
    /**
     * The arguments reach PlaylistCallback's constructor unchanged and in the order they arrive.
     */
    public d(Object second, Object first, Object third, int tag) {
        super(second, first, third, tag);
    }

    /** invoke under the shrunk Function1 name (the screens cast it to Z5.k_2 and call b). */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
