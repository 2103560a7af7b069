// Stand-in for Jetpack Compose: Arrangement.spacedBy under the name layout.Layout.
package layout;

public final class Layout extends androidx.compose.foundation.layout.Placement {
    public Layout(float space) {
        super(space);
    }
}
