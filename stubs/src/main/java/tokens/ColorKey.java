// Stand-in for Jetpack Compose: a theme colour role.
package tokens;

public final class ColorKey {
    public static final ColorKey Surface = new ColorKey(0xfffffbfeL);
    public static final ColorKey OnSurface = new ColorKey(0xff1c1b1fL);
    public static final ColorKey OnSurfaceVariant = new ColorKey(0xff49454fL);
    public static final ColorKey Secondary = new ColorKey(0xff625b71L);

    /**
     * These colours are fixed; Compose resolves each role from the current colour scheme.
     */
    public final long color;

    private ColorKey(long color) {
        this.color = color;
    }
}
