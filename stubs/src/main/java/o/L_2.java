// Stand-in for Jetpack Compose animation: SizeTransform under a scrambled name.
package o;

public class L_2 {
    public final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }
}
