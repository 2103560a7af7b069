package coroutines;

/** kotlin.coroutines.CoroutineContext.Key under a readable name. */
public interface ElementKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
