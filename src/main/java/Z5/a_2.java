package Z5;

/** Function0 under its shrunk name: h invokes it. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object h();

    /**
     * invoke forwards to h, so implementing h alone makes this a Function0.
     */
    @Override
    default Object invoke() { return h(); }
}
