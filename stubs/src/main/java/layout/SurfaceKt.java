// Stand-in for Jetpack Compose: FlowRow under the name layout.SurfaceKt.
package layout;

public final class SurfaceKt extends layout.FlowRowKt {
    private SurfaceKt() {
    }
}
