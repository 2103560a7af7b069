// Stand-in for Jetpack Compose foundation: the one arrangement/alignment class behind every Java name for one.
package androidx.compose.foundation.layout;

public class Placement implements v.O_2, v.d, X.e_2, X.f_2, X.g_2, X.c_2, ui.Horizontal, layout.VerticalArrangement,
        layout.HorizontalArrangement, app.layout.VerticalArrangement, app.layout.HorizontalArrangement,
        layout.TransitionSpec, app.transition.TransitionSpec, layout.VerticalAlignment, app.modifier.HorizontalAlignment {
    public static final Placement TOP = new Placement("Top");
    public static final Placement BOTTOM = new Placement("Bottom");
    public static final Placement START = new Placement("Start");
    public static final Placement END = new Placement("End");
    public static final Placement CENTER = new Placement("Center");
    public static final Placement CENTER_VERTICALLY = new Placement("CenterVertically");
    public static final Placement CENTER_HORIZONTALLY = new Placement("CenterHorizontally");
    public static final Placement SPACE_BETWEEN = new Placement("SpaceBetween");
    public static final Placement SPACE_AROUND = new Placement("SpaceAround");
    public static final Placement TOP_START = new Placement("TopStart");

    public final String name;
    public final float space;

    public Placement(String name) {
        this.name = name;
        this.space = 0;
    }

    /** Arrangement.spacedBy(space). */
    public Placement(float space) {
        this.name = "spacedBy(" + space + ")";
        this.space = space;
    }

    @Override
    public String toString() {
        return name;
    }
}
