package v5;

/** The thinnest stand-in for the status pages' before-fallback hook (a) app.routing.ConfigLambda's kind 14 names. */
public final class b_2 {
    public static final Object a = "BeforeFallback";

    private b_2() {
    }
}
