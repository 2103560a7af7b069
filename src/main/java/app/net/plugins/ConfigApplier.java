/*
 * Composable lambda object holding an enabled flag, a logging flag, an action callback and a
 * content lambda, all fixed at construction. Each invoke casts its first argument to the Composer,
 * derives change flags from a constant, and renders AppTheme with the four stored values,
 * returning Unit.
 */
package app.net.plugins;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import composable.ComposableLambda;

import functions.ActionCallback;
import functions.ComposableFunction2;

/**
 * Composable adapter that calls AppTheme with the four values captured at construction.
 */
public final class ConfigApplier implements ComposableFunction2 {
    public final ComposableLambda store;
    public final boolean logging;
    public final ActionCallback handler;
    public final boolean enabled;

    public ConfigApplier(boolean enabled, boolean logging, ActionCallback handler, ComposableLambda store, int flags) {
        this.enabled = enabled;
        this.logging = logging;
        this.handler = handler;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposerKt.updateChangedFlags(3073);
        apptheme.AppThemeKt.AppTheme(this.enabled, this.logging, this.handler, this.store, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
