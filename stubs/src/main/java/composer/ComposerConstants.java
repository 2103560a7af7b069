// Stand-in for Jetpack Compose runtime: names for Composer.Empty.
package composer;

public final class ComposerConstants {
    public static final L.l_2 EMPTY = runtime.Sentinel.EMPTY;
    public static final L.l_2 empty = runtime.Sentinel.EMPTY;

    private ComposerConstants() {
    }
}
