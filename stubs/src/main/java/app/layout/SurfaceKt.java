// Stand-in for Jetpack Compose: FlowRow under the name app.layout.SurfaceKt.
package app.layout;

public final class SurfaceKt extends layout.FlowRowKt {
    private SurfaceKt() {
    }
}
