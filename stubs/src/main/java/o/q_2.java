// Stand-in for Jetpack Compose: AnimatedVisibilityScope under a scrambled name.
package o;

public interface q_2 {
}
