// Stand-in for Jetpack Compose foundation: Arrangement constants under a scrambled name.
package v;

import androidx.compose.foundation.layout.Placement;

public final class j_2 {
    public static final Placement a = Placement.TOP;
    public static final Placement b = Placement.START;
    public static final Placement c = Placement.CENTER;
    public static final Placement d = Placement.END;
    public static final Placement e = Placement.CENTER;
    public static final Placement f = Placement.SPACE_BETWEEN;
    public static final Placement g = Placement.SPACE_AROUND;

    private j_2() {
    }
}
