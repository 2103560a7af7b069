// Stand-in for Jetpack Compose: MeasurePolicy under a scrambled name.
package t0;

public interface J_2 {
}
