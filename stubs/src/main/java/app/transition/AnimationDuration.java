// Stand-in for Jetpack Compose foundation: Arrangement.spacedBy under the name app.transition.AnimationDuration.
package app.transition;

public class AnimationDuration extends androidx.compose.foundation.layout.Placement {
    public AnimationDuration(float space) {
        super(space);
    }
}
