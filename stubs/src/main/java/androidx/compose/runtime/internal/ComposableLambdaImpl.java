// Stand-in for Jetpack Compose runtime: a composable lambda; invoking it runs its block in a group of its key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Callbacks;
import androidx.compose.runtime.Composer;

/**
 * Called as (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed); the
 * block is any function of that arity (a kotlin FunctionN or a class with one such method).
 */
public class ComposableLambdaImpl implements functions.ComposableFunction2, functions.ComposableFunction3,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        Composer c = composer instanceof Composer ? (Composer) composer : null;
        if (c != null) {
            // Compose opens a restart group here so the lambda can recompose alone; this stub
            // opens a replace group.
            c.startReplaceGroup(key);
        }
        try {
            return Callbacks.call(block, args);
        } finally {
            if (c != null) {
                c.endReplaceGroup();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, composer, changed);
    }

    /** Scrambled invoke names of the same arities. */
    public Object q(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object j(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object p(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
