package v5;

/** The thinnest stand-in for one of the status pages' hook blocks (event, handlers, continuation) app.routing.ConfigLambda's kind 14 builds. */
public final class f_2 {
    public final Object event;
    public final java.util.Map handlers;

    public f_2(Object event, java.util.Map handlers, Object completion) {
        this.event = event;
        this.handlers = handlers;
    }
}
