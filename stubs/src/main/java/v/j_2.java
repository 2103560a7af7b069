// Stand-in for Jetpack Compose foundation: Arrangement constants under a scrambled name.
package v;

public final class j_2 {
    public static final g_2 a = new g_2("Top");
    public static final g_2 b = new g_2("Start");
    public static final g_2 c = new g_2("Center");
    public static final g_2 d = new g_2("End");
    public static final g_2 e = new g_2("Center");
    public static final g_2 f = new g_2("SpaceBetween");
    public static final g_2 g = new g_2("SpaceAround");

    private j_2() {
    }
}
