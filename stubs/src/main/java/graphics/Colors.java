// Stand-in for Jetpack Compose UI graphics: colour constants (ARGB longs) under the name graphics.Colors.
package graphics;

public class Colors {
    public static final long black = 0xff000000L;
    public static final long white = 0xffffffffL;
    public static final long defaultColor = 0xff000000L;
    public static final long iconTint = 0xff000000L;
    public static final long hintText = 0xff888888L;
    public static final long ERROR = 0xffb3261eL;

    protected Colors() {
    }
}
