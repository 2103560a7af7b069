package app.filemanager;

/**
 * The dialog host's content for one dialog entry: disposes the entry when it leaves, and shows
 * the destination's content with the entry's saved state.
 */
public final class DialogHostContent implements Z5.n_2 {
    public final F2.e_2 entry;
    public final FileManagerNavigator navigator;
    public final U.g_2 stateHolder;
    public final V.t pending;
    public final DialogDestination destination;

    public DialogHostContent(F2.e_2 entry, FileManagerNavigator fileManagerNavigator, U.g_2 cacheState, V.t itemSet, DialogDestination selectionViewModel) {
        this.entry = entry;
        this.navigator = fileManagerNavigator;
        this.stateHolder = cacheState;
        this.pending = itemSet;
        this.destination = selectionViewModel;
    }

    @Override // Z5.n_2
    public final Object q(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Bit pattern 2 in the low two bits means no parameter changed; if the composer can skip,
        // the body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            F2.e_2 entry = this.entry;
            // The bitwise OR instead of ||, so h runs for the navigator even when the entry
            // already differs.
            boolean z = composer.h(entry) | composer.h(this.navigator);
            Object object = composer.G();
            // The callback is rebuilt only when the entry or navigator changes, or on first
            // composition.
            if (z || object == L.l_2.a) {
                // Stored in the composer's slot, so later recompositions reuse the same callback.
                object = new B3.d(this.pending, entry, this.navigator, 2);
                composer.a0(object);
            }
            L.d.c(entry, (Z5.k_2) object, composer);
            y1.b_2.a(entry, this.stateHolder, T.b_2.c(-497631156, new DialogDestinationContent(this.destination, entry, 0), composer), composer, 384);
        }
        return L5.A_2.a;
    }
}
