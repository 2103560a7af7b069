// Stand-in for Jetpack Compose: RowScope under a scrambled name.
package v;

public interface k0_2 {
}
