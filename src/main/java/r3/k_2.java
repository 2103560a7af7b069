package r3;

/** The server password setting under its shrunk name: b reads it. */
public final class k_2 {
    private k_2() {
    }

    public static String b() {
        return app.cache.MixfileSettings.getServerPassword();
    }
}
