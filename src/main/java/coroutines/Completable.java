package coroutines;

/** kotlinx.coroutines' CompletableDeferred/CompletableJob as the runner branch completes it. */
public interface Completable {
    /**
     * Answers false if it was already complete, and the first value stays.
     */
    boolean complete(Object value);
}
