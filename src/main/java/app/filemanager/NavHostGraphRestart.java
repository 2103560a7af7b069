/*
 * Stores every argument of a Y7.d.c call and repeats that call when q runs with a composer,
 * passing the stored changed value with its lowest bit set through L.d.W. The kind code only picks
 * a switch branch, and all three branches make the identical call.
 */
package app.filemanager;

/**
 * Restarts the navigation host (Y7.d.c, by graph) with its fields during recomposition.
 */
public final class NavHostGraphRestart implements Z5.n_2 {
    /**
     * 0, 1 and every other value reach the same call, so changing kind alone has no effect.
     */
    public final int kind;
    public final F2.w_2 header;
    public final F2.t actions;
    public final X.o_2 modifier;
    public final X.c_2 alignment;
    public final Z5.k_2 first;
    public final Z5.k_2 second;
    public final Z5.k_2 third;
    public final Z5.k_2 fourth;
    /**
     * Bit 0 is forced on before use; for example, a stored 6 is passed to L.d.W as 7.
     */
    public final int changed;

    /**
     * The second-to-last int becomes changed and the last becomes kind, so call sites must not
     * swap the two.
     */
    public NavHostGraphRestart(F2.w_2 navController, F2.t navGraph, X.o_2 modifier, X.c_2 layout, Z5.k_2 actionCallback, Z5.k_2 actionCallback2, Z5.k_2 actionCallback3, Z5.k_2 actionCallback4, int i, int i2) {
        this.kind = i2;
        this.header = navController;
        this.actions = navGraph;
        this.modifier = modifier;
        this.alignment = layout;
        this.first = actionCallback;
        this.second = actionCallback2;
        this.third = actionCallback3;
        this.fourth = actionCallback4;
        this.changed = i;
    }

    @Override // Z5.n_2
    public final Object q(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int i = L.d.W(this.changed | 1);
                Z5.k_2 actionCallback = this.third;
                Z5.k_2 actionCallback2 = this.fourth;
                Y7.d.c(this.header, this.actions, this.modifier, this.alignment, this.first, this.second, actionCallback, actionCallback2, composer, i);
                return L5.A_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = L.d.W(this.changed | 1);
                Z5.k_2 actionCallback3 = this.third;
                Z5.k_2 actionCallback4 = this.fourth;
                Y7.d.c(this.header, this.actions, this.modifier, this.alignment, this.first, this.second, actionCallback3, actionCallback4, composer2, i2);
                return L5.A_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int i3 = L.d.W(this.changed | 1);
                Z5.k_2 actionCallback5 = this.third;
                Z5.k_2 actionCallback6 = this.fourth;
                Y7.d.c(this.header, this.actions, this.modifier, this.alignment, this.first, this.second, actionCallback5, actionCallback6, composer3, i3);
                return L5.A_2.a;
        }
    }
}
