package app.ui.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines' CombinedContext, built (element, left) as the context fold (LambdaDispatcher 1) does: left plus element. */
final class CombinedContext implements CoroutineContext {
    private final CoroutineContext context;

    CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        // plus replaces any element in left that has the same key, so the result may hold fewer
        // elements.
        this.context = left.plus(element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // All four operations delegate to the merged context, so this class adds no behaviour of
        // its own.
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
