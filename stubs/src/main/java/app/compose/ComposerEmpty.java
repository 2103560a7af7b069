// Stand-in for Jetpack Compose runtime: names for Composer.Empty.
package app.compose;

public final class ComposerEmpty {
    public static final L.l_2 EMPTY = runtime.Sentinel.EMPTY;
    public static final L.l_2 VALUE = runtime.Sentinel.EMPTY;

    private ComposerEmpty() {
    }
}
