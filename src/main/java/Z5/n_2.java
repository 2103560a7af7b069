package Z5;

/** kotlin's Function2 under its shrunk name: q invokes it. */
public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.ComposableFunction2 {
    Object q(Object p1, Object p2);

    /**
     * invoke forwards to q, so implementing q alone makes this a Function2.
     */
    @Override
    default Object invoke(Object p1, Object p2) { return q(p1, p2); }
}
