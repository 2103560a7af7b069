// Stand-in for Jetpack Compose runtime: a composition local; its value is what the nearest provider gave, else its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @SuppressWarnings("unchecked")
    public T defaultValue() {
        if (defaultFactory instanceof Function0) {
            return ((Function0<T>) defaultFactory).invoke();
        }
        return (T) defaultFactory;
    }

    /** The value seen by the running composition. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        Composer c = Composer.currentOrNull();
        return c == null ? defaultValue() : (T) c.consume(this);
    }
}
