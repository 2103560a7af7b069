// Stand-in for Jetpack Compose runtime: names for Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final L.l_2 empty = runtime.Sentinel.EMPTY;
    public static final L.l_2 EMPTY = runtime.Sentinel.EMPTY;

    private ComposerCompanion() {
    }
}
