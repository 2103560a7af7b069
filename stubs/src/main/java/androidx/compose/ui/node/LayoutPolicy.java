// Stand-in for Jetpack Compose UI: a measure policy that only names its layout (Column, Row, Box).
package androidx.compose.ui.node;

public final class LayoutPolicy implements NodeSetter.MeasurePolicyKind, v.v_2, v.j0_2, t0.J_2, layout.MeasurePolicy,
        measure.MeasurePolicy, layout.Transition, layout.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy,
        app.layout.RowMeasurePolicy, app.transition.Transition, layout.TransitionState, app.transition.TransitionState {
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");

    private final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }
}
