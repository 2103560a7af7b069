package drawer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import snackbar.SnackbarState;

/** The suspend block { drawerState.open() } launched by the merged task (kind 5); the completion argument is not kept. */
public final class DrawerEffect implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final SnackbarState drawer;

    /**
     * The completion is dropped because each invoke passes its own continuation.
     */
    public DrawerEffect(SnackbarState drawer, Continuation<?> completion) {
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        // This may return COROUTINE_SUSPENDED; the coroutine then resumes through the completion
        // given to invoke.
        return drawer.open(completion);
    }
}
