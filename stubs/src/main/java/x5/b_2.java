package x5;

/** The thinnest stand-in for ktor's response pipeline phases as app.routing.ConfigLambda's kind 12 names them: w is the after-phase of sending. */
public final class b_2 {
    public static final Object w = "After";

    private b_2() {
    }
}
