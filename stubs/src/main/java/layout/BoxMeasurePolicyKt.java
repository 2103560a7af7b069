// Stand-in for Jetpack Compose foundation: remembered measure policies under the name layout.BoxMeasurePolicyKt.
package layout;

public final class BoxMeasurePolicyKt extends layout.RememberKt {
    private BoxMeasurePolicyKt() {
    }
}
