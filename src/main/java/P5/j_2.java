package P5;

/** kotlin.coroutines.EmptyCoroutineContext under its shrunk name: f is the instance. */
public final class j_2 {
    /**
     * This is the library's own instance, so identity checks against it hold.
     */
    public static final kotlin.coroutines.EmptyCoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
