// Stand-in for Jetpack Compose foundation: the one scope object handed to layout contents.
package androidx.compose.foundation.layout;

public final class Scopes implements v.w_2, v.k0_2, v.P_2, v.d0_2, o.q_2, o.f_2, w.b_2, layout.ColumnScope,
        app.layout.ColumnScope, app.transition.ColumnScope, app.layout.RowScope, app.layout.FlowRowScope,
        layout.RowFlowScope, app.animation.AnimatedScope, animation.AnimatedVisibilityScope, o.AnimatedVisibilityScope,
        lazyitem.LazyItemScope, lazylist.LazyListScope {
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
    }
}
