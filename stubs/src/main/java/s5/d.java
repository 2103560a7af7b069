package s5;

/** The thinnest stand-in for ktor's CORS plugin body (a) as app.routing.ConfigLambda's kinds 3 and 10 run it; the app installs the real CORS plugin. */
public final class d {
    private d() {
    }

    public static void a(Object builder) {
    }
}
