package h5;

/** The thinnest stand-in for a plugin's interceptor registration (phase, hook) as app.routing.ConfigLambda's kind 12 adds one. */
public final class v_2 {
    public final Object phase;
    public final Object hook;

    public v_2(Object phase, Object hook) {
        this.phase = phase;
        this.hook = hook;
    }
}
