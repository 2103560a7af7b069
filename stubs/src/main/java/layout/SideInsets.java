// Stand-in for Jetpack Compose: which window-inset sides apply (layout only).
package layout;

public final class SideInsets {
    public final int sides;
    public final int flags;

    public SideInsets(int sides, int flags) {
        this.sides = sides;
        this.flags = flags;
    }
}
