package Z5;

/** kotlin's Function3 under its shrunk name: j invokes it. */
public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.ComposableFunction3 {
    Object j(Object p1, Object p2, Object p3);

    /**
     * invoke forwards to j, so implementing j alone makes this a Function3.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return j(p1, p2, p3); }
}
