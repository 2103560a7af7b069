// Stand-in for Jetpack Compose runtime: names for Composer.Empty.
package runtime;

public final class ComposerEmpty {
    public static final L.l_2 EMPTY = runtime.Sentinel.EMPTY;
    public static final L.l_2 VALUE = runtime.Sentinel.EMPTY;

    private ComposerEmpty() {
    }
}
