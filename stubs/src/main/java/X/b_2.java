// Stand-in for Jetpack Compose UI: Alignment constants under a scrambled name.
package X;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.HorizontalBias;
import androidx.compose.ui.VerticalBias;

public final class b_2 {
    /** Start. */
    public static final HorizontalBias A = new HorizontalBias(-1f);
    /** CenterHorizontally. */
    public static final HorizontalBias B = new HorizontalBias(0f);
    /** End. */
    public static final HorizontalBias C = new HorizontalBias(1f);
    /** Top. */
    public static final VerticalBias y = new VerticalBias(-1f);
    /** CenterVertically. */
    public static final VerticalBias z = new VerticalBias(0f);
    /** Bottom. */
    public static final VerticalBias x = new VerticalBias(1f);
    /** Box alignments: f = TopStart, t = Center. */
    public static final BiasAlignment f = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment t = new BiasAlignment(0f, 0f);

    private b_2() {
    }
}
