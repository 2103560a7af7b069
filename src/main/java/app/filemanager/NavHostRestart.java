/*
 * Stores a navigation controller, a string, a modifier, an alignment and five callbacks. When q
 * runs, it calls Y7.d.d again with them and the composer.
 */
package app.filemanager;

/**
 * Restarts the navigation host (Y7.d.d, by start route) with its fields and a fixed changed mask.
 */
public final class NavHostRestart implements Z5.n_2 {
    public final F2.w_2 header;
    public final String title;
    public final X.l_2 modifier;
    public final X.g_2 alignment;
    public final Z5.k_2 leading;
    public final Z5.k_2 trailing;
    public final Z5.k_2 actions;
    public final Z5.k_2 content;
    public final Z5.k_2 footer;

    public NavHostRestart(F2.w_2 navController, String str, X.l_2 modifier, X.g_2 alignment, Z5.k_2 actionCallback, Z5.k_2 actionCallback2, Z5.k_2 actionCallback3, Z5.k_2 actionCallback4, Z5.k_2 actionCallback5, int i) {
        this.header = navController;
        this.title = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.leading = actionCallback;
        this.trailing = actionCallback2;
        this.actions = actionCallback3;
        this.content = actionCallback4;
        this.footer = actionCallback5;
    }

    @Override // Z5.n_2
    public final Object q(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The value passed through L.d.W is the constant 49, not one held per instance. obj2 is
        // only unboxed, so a null second argument throws.
        int i = L.d.W(49);
        Y7.d.d(this.header, this.title, this.modifier, this.alignment, this.leading, this.trailing, this.actions, this.content, this.footer, composer, i);
        return L5.A_2.a;
    }
}
