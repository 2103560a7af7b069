// Stand-in for Jetpack Compose animation: ContentTransform under a scrambled name (transitions are not run).
package o;

public class u_2 {
    public final E_2 enter;
    public final F_2 exit;
    public final float zIndex;
    public final L_2 sizeTransform;

    public u_2(E_2 enter, F_2 exit, float zIndex, L_2 sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
