package v5;

/** The thinnest stand-in for the status pages' fallback block (fallback, continuation) app.routing.ConfigLambda's kind 14 builds. */
public final class i_2 {
    public final c_2 fallback;

    public i_2(c_2 fallback, Object completion) {
        this.fallback = fallback;
    }
}
