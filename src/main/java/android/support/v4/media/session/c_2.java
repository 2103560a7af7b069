package android.support.v4.media.session;

import android.widget.Toast;

import app.core.AppContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import settings.store.ShowToastAction;

/** The app's toast helper under its shrunk name: G(mask, text) shows a short toast on the main thread; a_3 is the toast on screen. */
public final class c_2 {
    public static Toast a_3;

    private c_2() {
    }

    /** mask 6 is the compiled default mask (app context, short duration); the toast replaces the one on screen. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void G(int mask, String text) {
        BuildersKt.launch(AppContext.getAppScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new ShowToastAction(AppContext.appContext(), text, Toast.LENGTH_SHORT, null));
    }
}
