package app.callbacks;

import app.ui.UpdateChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks by id, as ActionSupplier builds them: 22 makes the app's view model (the
 * factory's initializer), 29 resets the traffic statistics (the About page's confirm).
 */
public final class CallbackFunction implements Function1<Object, Object> {
    public final int id;

    public CallbackFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 22) {
            return new app.state.AppViewModel();
        }
        UpdateChecker.INSTANCE.setUploadedDataBytes(0L);
        UpdateChecker.INSTANCE.setDownloadedDataBytes(0L);
        android.support.v4.media.session.c_2.G(6, "重置成功");
        return Unit.INSTANCE;
    }
}
