package app.core;

import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import settings.store.ShowToastAction;

/** The app's toast helper: show(mask, text) shows a short toast on the main thread; current is the toast on screen. */
public final class Toasts {
    public static Toast current;

    private Toasts() {
    }

    /** mask 6 is the compiled default mask (app context, short duration); the toast replaces the one on screen. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(int mask, String text) {
        // mask is not read: every toast uses the app context and the short duration. The main
        // dispatcher lets callers be on any thread.
        BuildersKt.launch(AppContext.getAppScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new ShowToastAction(AppContext.appContext(), text, Toast.LENGTH_SHORT, null));
    }
}
