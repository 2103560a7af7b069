// Stand-in for Jetpack Compose foundation: Arrangement.spacedBy under the name app.layout.Spacing.
package app.layout;

public class Spacing extends androidx.compose.foundation.layout.Placement {
    public Spacing(float space) {
        super(space);
    }
}
