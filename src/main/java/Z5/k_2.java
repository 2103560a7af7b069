package Z5;

/** kotlin's Function1 under its shrunk name: b invokes it. */
public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.ActionCallback {
    Object b(Object p1);

    /**
     * invoke forwards to b, so implementing b alone makes this a Function1.
     */
    @Override
    default Object invoke(Object p1) { return b(p1); }
}
