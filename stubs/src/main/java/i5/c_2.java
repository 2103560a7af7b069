package i5;

/** The thinnest stand-in for ktor's call hooks as app.routing.ConfigLambda's kind 14 (the status pages plugin body) names them: d_2 the respond hook, b the call-failed hook. */
public final class c_2 {
    public static final Object d_2 = "ResponseBodyReadyForSend";
    public static final Object b = "CallFailed";

    private c_2() {
    }
}
