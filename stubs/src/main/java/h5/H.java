package h5;

/** The thinnest stand-in for a hook's handler wrapper (block, continuation) as app.routing.ConfigLambda's kind 12 builds it. */
public final class H {
    public final Object block;

    public H(Object block, Object completion) {
        this.block = block;
    }
}
