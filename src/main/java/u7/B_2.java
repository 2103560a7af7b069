package u7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its shrunk name; of wraps a scope kotlinx hands in (a running coroutine) into one. */
public interface B_2 extends coroutinesinternal.ScopedContext {
    static Object of(Object value) {
        // Only scopes from kotlinx are wrapped; other values, and values already B_2, pass through
        // unchanged.
        if (!(value instanceof CoroutineScope) || value instanceof B_2 || !value.getClass().getName().startsWith("kotlinx.coroutines.")) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        // The wrapper asks the scope on each call, so it follows the scope's context instead of
        // holding a copy.
        return new B_2() {
            @Override
            public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

            @Override
            public String toString() { return scope.toString(); }
        };
    }
}
