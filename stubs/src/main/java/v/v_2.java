// Stand-in for Jetpack Compose: ColumnMeasurePolicy under a scrambled name.
package v;

public interface v_2 {
}
