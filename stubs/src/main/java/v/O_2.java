// Stand-in for Jetpack Compose: Arrangement.Vertical under a scrambled name.
package v;

public interface O_2 {
}
