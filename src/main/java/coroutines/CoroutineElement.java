package coroutines;

/** kotlin.coroutines.CoroutineContext.Element under a readable name; its key is an ElementKey. */
public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
    /**
     * Narrows the key type, so lookups get an ElementKey.
     */
    @Override
    ElementKey getKey();
}
