package B3;

import app.playlist.PlaylistCallback;

/** app.playlist.PlaylistCallback under its shrunk name, as a kotlin Function1 (b invokes it); the arguments keep their order. */
public final class d implements Z5.k_2 {
    public final PlaylistCallback callback;

    public d(Object second, Object first, Object third, int tag) {
        this.callback = new PlaylistCallback(second, first, third, tag);
    }

    @Override
    public Object b(Object value) {
        return this.callback.invoke(value);
    }
}
