// Stand-in for Jetpack Compose foundation: Arrangement.spacedBy under the name layout.SpacedBy.
package layout;

public class SpacedBy extends androidx.compose.foundation.layout.Placement {
    public SpacedBy(float space) {
        super(space);
    }
}
