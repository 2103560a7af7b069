// Stand-in for Jetpack Compose: RowMeasurePolicy under a scrambled name.
package v;

public interface j0_2 {
}
