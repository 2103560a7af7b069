package z7;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's ContextScope (the scope CoroutineScope(context) makes) under its shrunk name. */
public final class d implements dispatch.BoundScope {
    private final CoroutineContext context;

    public d(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The context as given, with no Job added; a context without a Job gives a scope that
        // cannot be cancelled as a whole.
        return context;
    }

    @Override
    public String toString() {
        // The same text form kotlinx uses for its own scopes.
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
