package snackbar;

/** Compose material3's DrawerState as the drawer effect drives it: open() is a suspend function. */
public interface SnackbarState {
    /**
     * A suspend function: call it from a coroutine, such as a LaunchedEffect.
     */
    Object open(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
