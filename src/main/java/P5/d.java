package P5;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under its shrunk name; of wraps a real continuation into one. */
public interface d extends Continuation {
    static d of(kotlin.coroutines.Continuation<?> continuation) {
        // null stays null and an existing d is returned as is, so repeated wrapping adds no
        // layers.
        if (continuation == null || continuation instanceof d) {
            return (d) continuation;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        // Each call makes a new wrapper, so two wraps of one continuation are different objects.
        return new d() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
