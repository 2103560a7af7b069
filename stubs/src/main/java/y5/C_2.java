package y5;

/** The thinnest stand-in for a successful routing resolve result (a D_2). */
public final class C_2 extends D_2 {
    public C_2(Node route) {
        super(route);
    }
}
