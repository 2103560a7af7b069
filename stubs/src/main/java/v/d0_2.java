// Stand-in for Jetpack Compose: ColumnScope (drawer) under a scrambled name.
package v;

public interface d0_2 {
}
