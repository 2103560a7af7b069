package u7;

/** kotlinx.coroutines.Job (a job the caller may cancel) under its shrunk name: j = cancel(cause), s0 = cancel(). */
public interface v0_2 extends n0_2 {
    default void s0() {
        // Without a cause, the job gets a default CancellationException.
        cancel(null);
    }
}
