package Z5;

/** kotlin's Function4 under its shrunk name: p invokes it. */
public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    /**
     * invoke forwards to p, so implementing p alone makes this a Function4.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return p(p1, p2, p3, p4); }
}
