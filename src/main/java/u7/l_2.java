package u7;

/** kotlinx.coroutines.CancellableContinuation under its shrunk name: o = resume. */
public interface l_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void o(Object value) {
        resumeWith(value);
    }
}
