package app.core;

/** kotlin.LazyThreadSafetyMode under the name app.core.ThreadSafety. */
public final class ThreadSafety {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
