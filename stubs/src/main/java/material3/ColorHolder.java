// Stand-in for Jetpack Compose material3: the colour scheme under the name material3.ColorHolder (primary, error).
package material3;

public class ColorHolder extends J.s0 {
    public final long primary;
    public final long error;

    public ColorHolder(long primary, long error) {
        super(primary, error);
        this.primary = primary;
        this.error = error;
    }
}
