// Stand-in for Jetpack Compose foundation: an arrangement or alignment type (the one class is androidx.compose.foundation.layout.Placement).
package layout;

public interface TransitionSpec {
}
