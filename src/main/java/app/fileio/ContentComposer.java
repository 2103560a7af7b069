/*
 * Captures a text, a modifier, a style, a changed mask and a defaults mask, and when invoked with
 * a composer forwards all of them to InterceptorRegistry.textContent, then returns unit.
 */
package app.fileio;

public final class ContentComposer implements Z5.n_2 {
    public final String text;
    public final X.o_2 modifier;
    public final t0.j_2 style;
    public final int $changed;
    public final int defaultsFlags;


    public ContentComposer(
            final String text,
            final X.o_2 modifier,
            final t0.j_2 style,
            final int changed,
            final int defaultsFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.$changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object q(Object o1, Object o2) {
        L.p_2 composer = (L.p_2) o1;
        // Bit 0 of the stored mask is forced on before it goes through L.d.W; for example, a
        // stored 4 becomes 5.
        int changed = L.d.W(this.$changed | 1);
        InterceptorRegistry.textContent(
                this.text, this.modifier, this.style, composer, changed, this.defaultsFlags
        );

        return L5.A_2.a;
    }

}
