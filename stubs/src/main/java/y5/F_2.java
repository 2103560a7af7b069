package y5;

/** The thinnest stand-in for the routing tracer's tree of tried routes: a writes it at an indent. */
public interface F_2 {
    void a(int indent, StringBuilder out);
}
