// Stand-in for Jetpack Compose foundation: an arrangement (Arrangement.spacedBy and the named ones) under a scrambled name.
package v;

public class g_2 implements O_2, d {
    public final float space;
    public final String name;

    public g_2(float space) {
        this.space = space;
        this.name = "spacedBy(" + space + ")";
    }

    public g_2(String name) {
        this.space = 0;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
