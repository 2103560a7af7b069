package L5;

/** kotlin's Result helpers throwOnFailure (f) and createFailure (e) under their shrunk name. */
public final class a_2 {
    /**
     * This throws the stored exception when result is a failure and returns normally on success.
     */
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
