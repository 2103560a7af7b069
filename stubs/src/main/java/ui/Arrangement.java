// Stand-in for Jetpack Compose foundation: alignment and arrangement constants under the name ui.Arrangement (and its aliases).
package ui;

import androidx.compose.foundation.layout.Placement;

public class Arrangement {
    public static final Placement START = Placement.START;
    public static final Placement Start = Placement.START;
    public static final Placement start = Placement.START;
    public static final Placement CENTER = Placement.CENTER_HORIZONTALLY;
    public static final Placement Center = Placement.CENTER;
    public static final Placement center = Placement.CENTER;
    public static final Placement END = Placement.END;
    public static final Placement TOP = Placement.TOP;
    public static final Placement Top = Placement.TOP;
    public static final Placement top = Placement.TOP;
    public static final Placement centerVertically = Placement.CENTER_VERTICALLY;
    public static final Placement CenterVertically = Placement.CENTER_VERTICALLY;
    public static final Placement SpaceBetween = Placement.SPACE_BETWEEN;

    protected Arrangement() {
    }
}
