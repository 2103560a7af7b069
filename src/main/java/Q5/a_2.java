package Q5;

/** kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its shrunk name. */
public final class a_2 {
    /**
     * Compare by identity: a suspend call that returns this object has suspended and will resume
     * later.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
