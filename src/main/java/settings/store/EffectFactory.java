/*
 * One callback class with four behaviours chosen by an int. Kind 0 returns a disposer that wraps
 * the action, for a disposable effect. Kinds 1 and 2 run the action inside a plugin builder scope
 * and return its result. Any other kind does the same for any non-null argument.
 */
package settings.store;

import app.dispatch.EffectDisposer;

import functions.ActionCallback;
import kotlin.jvm.functions.Function0;

import intrinsics.Checks;

import routing.PluginBuilder;

import runtime.DisposableEffectScope;

public final class EffectFactory implements ActionCallback {
    public final int kind;
    public final Function0 action;

    public EffectFactory(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new EffectDisposer(1, this.action);
            case 1:
                Checks.checkNotNullParameter((PluginBuilder) obj, "$this$RouteScopedPluginImpl");
                return this.action.invoke();
            case 2:
                Checks.checkNotNullParameter((PluginBuilder) obj, "$this$ApplicationPluginImpl");
                return this.action.invoke();
            default:
                Checks.checkNotNullParameter(obj, "it");
                return this.action.invoke();
        }
    }
}
