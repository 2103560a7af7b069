package y5;

/** The thinnest stand-in for ktor's routing resolve trace as the tracer (app.routing.ConfigLambda kind 21) prints it: c the tried routes, d the final result, e the matched ones. */
public final class E_2 {
    public F_2 c;
    public D_2 d;
    public final java.util.ArrayList e = new java.util.ArrayList();

    @Override
    public String toString() {
        return "Trace for routing";
    }
}
