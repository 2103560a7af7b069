// Stand-in for Jetpack Compose: rememberRowMeasurePolicy under the name app.layout.RowKt.
package app.layout;

public final class RowKt extends layout.RememberKt {
    private RowKt() {
    }
}
