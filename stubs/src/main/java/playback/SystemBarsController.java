// Stand-in for Jetpack Compose material icons: the holder of the Pause icon the app builds once (Icons.Filled.Pause's cache).
package playback;

public final class SystemBarsController {
    public static vector.ImageVector pauseIcon;

    private SystemBarsController() {
    }
}
