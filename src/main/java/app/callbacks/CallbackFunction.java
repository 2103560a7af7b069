package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks by id, as ActionSupplier builds them: 22 makes the app's view model (the
 * factory's initializer), 29 resets the traffic statistics and
 * closes the dialog (the About page's confirm, BridgeAction's else-branch).
 */
public final class CallbackFunction implements Function1<Object, Object> {
    public final int id;

    public CallbackFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        // Id 22 builds a fresh view model on each call. Every other id goes to a new BridgeAction.
        if (id == 22) {
            return new app.state.AppViewModel();
        }
        return new fetch.BridgeAction(id).invoke(arg);
    }
}
