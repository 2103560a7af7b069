// Stand-in for Jetpack Compose: a default arrangement under the name app.transition.TransitionDefaults.
package app.transition;

public final class TransitionDefaults {
    public static final androidx.compose.foundation.layout.Placement spec = androidx.compose.foundation.layout.Placement.START;

    private TransitionDefaults() {
    }
}
