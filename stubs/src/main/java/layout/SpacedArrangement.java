// Stand-in for Jetpack Compose foundation: Arrangement.spacedBy under the name layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends androidx.compose.foundation.layout.Placement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
