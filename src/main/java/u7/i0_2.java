package u7;

/** kotlinx.coroutines.CompletableJob under its shrunk name: s0 = complete. */
public interface i0_2 extends kotlinx.coroutines.CompletableJob {
    default boolean s0() {
        // Answers false if the job was already completing or completed; the job still waits for
        // its children.
        return complete();
    }
}
