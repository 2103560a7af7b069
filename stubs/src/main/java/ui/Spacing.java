// Stand-in for Jetpack Compose foundation: Arrangement.spacedBy under the name ui.Spacing.
package ui;

public class Spacing extends androidx.compose.foundation.layout.Placement {
    public Spacing(float space) {
        super(space);
    }
}
