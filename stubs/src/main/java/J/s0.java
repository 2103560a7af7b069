// Stand-in for Jetpack Compose material3: ColorScheme under a scrambled name (colours as ARGB longs; a = primary, w = error).
package J;

public class s0 {
    public final long a;
    public final long w;

    public s0(long primary, long error) {
        this.a = primary;
        this.w = error;
    }
}
