// Stand-in for Jetpack Compose: Arrangement.Horizontal under a scrambled name.
package v;

public interface d {
}
