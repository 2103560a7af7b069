/*
 * Wraps an ObserverFunction so that equality and hashing follow the wrapped function: two wrappers
 * are equal when a6.l_2.b finds their functions equal, and the hash is the function's own.
 */
package app.fileio;

import observer.ObserverFunction;

public final class FunctionWrapper implements a6.g_2 {
    public final ObserverFunction function;

    public FunctionWrapper(ObserverFunction function) {
        a6.l_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final kotlin.Function a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FunctionWrapper && other != null) {
            // Compares against the other wrapper's function as returned by a(), not against the
            // wrapper object itself.
            kotlin.Function otherFunction = ((a6.g_2) other).a();
            return a6.l_2.b(this.function, otherFunction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
