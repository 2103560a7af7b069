// Stand-in for Jetpack Compose foundation: Arrangement.spacedBy under a scrambled name.
package v;

public class g_2 extends androidx.compose.foundation.layout.Placement {
    public g_2(float space) {
        super(space);
    }
}
