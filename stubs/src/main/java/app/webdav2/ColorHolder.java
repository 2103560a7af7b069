// Stand-in for Jetpack Compose material3: the colour scheme under the name app.webdav2.ColorHolder (primary, error).
package app.webdav2;

public class ColorHolder extends J.s0 {
    public static final ColorHolder LIGHT = new ColorHolder(0xff6750a4L, 0xffb3261eL);

    public final long primary;
    public final long error;

    public ColorHolder(long primary, long error) {
        super(primary, error);
        this.primary = primary;
        this.error = error;
    }
}
