package app.drawer;

import material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block a drawer item launches after its click: it dismisses the snackbar message shown on the page left behind. */
public final class HostStateBlock implements Function2<Object, Object, Object> {
    public final SnackbarHostState hostState;

    public HostStateBlock(SnackbarHostState hostState, Continuation continuation) {
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        hostState.lastMessage = null;
        return Unit.INSTANCE;
    }
}
