package u7;

/** kotlinx.coroutines.DisposableHandle under its shrunk name: a = dispose. */
public interface O_2 extends kotlinx.coroutines.DisposableHandle {
    /**
     * Same as dispose: the handler the handle was returned for is no longer called.
     */
    default void a() {
        dispose();
    }
}
