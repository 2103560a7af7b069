package v5;

/** The thinnest stand-in for one of the status pages' hook blocks (event, handlers, continuation) app.routing.ConfigLambda's kind 14 builds. */
public final class h {
    public final Object event;
    public final java.util.Map handlers;

    public h(Object event, java.util.Map handlers, Object completion) {
        this.event = event;
        this.handlers = handlers;
    }
}
