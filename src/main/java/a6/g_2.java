package a6;

/** kotlin's FunctionAdapter (a SAM wrapper that names its function) under its shrunk name: a = getFunctionDelegate. */
public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();

    /**
     * Forwards to a, so implementing a alone supplies the function delegate.
     */
    @Override
    default kotlin.Function<?> getFunctionDelegate() { return a(); }
}
