// Stand-in for Jetpack Compose UI: an Alignment type under a scrambled name (the one class is androidx.compose.foundation.layout.Placement).
package X;

public interface g_2 {
}
