// Stand-in for Jetpack Compose: AnimatedContentScope under a scrambled name.
package o;

public interface f_2 {
}
