package h5;

/** The thinnest stand-in for the hook-installer constant (r) app.routing.ConfigLambda's kind 12 passes. */
public final class G {
    public static final G r = new G();

    private G() {
    }
}
