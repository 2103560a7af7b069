// Stand-in for Jetpack Compose: ColumnScope under a scrambled name.
package v;

public interface w_2 {
}
