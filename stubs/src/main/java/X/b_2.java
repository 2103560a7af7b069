// Stand-in for Jetpack Compose UI: Alignment constants under a scrambled name.
package X;

import androidx.compose.foundation.layout.Placement;

public final class b_2 {
    /** Start. */
    public static final Placement A = Placement.START;
    /** CenterHorizontally. */
    public static final Placement B = Placement.CENTER_HORIZONTALLY;
    /** End. */
    public static final Placement C = Placement.END;
    /** Top. */
    public static final Placement y = Placement.TOP;
    /** CenterVertically. */
    public static final Placement z = Placement.CENTER_VERTICALLY;
    /** Bottom. */
    public static final Placement x = Placement.BOTTOM;
    /** Box alignments: f = TopStart, t = Center. */
    public static final Placement f = Placement.TOP_START;
    public static final Placement t = Placement.CENTER;

    private b_2() {
    }
}
