package app.filemanager;

/**
 * Composable content showing the player controls for one entry.
 */
public final class PlayerControlsContent implements Z5.n_2 {
    public final F2.e_2 track;
    public final FileManagerNavigator viewModel;
    public final U.g_2 selection;
    public final V.t pending;
    public final SelectionViewModel controller;

    public PlayerControlsContent(F2.e_2 entry, FileManagerNavigator fileManagerNavigator, U.g_2 cacheState, V.t itemSet, SelectionViewModel selectionViewModel) {
        this.track = entry;
        this.viewModel = fileManagerNavigator;
        this.selection = cacheState;
        this.pending = itemSet;
        this.controller = selectionViewModel;
    }

    @Override // Z5.n_2
    public final Object q(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Bit pattern 2 in the low two bits means no parameter changed; if the composer can skip,
        // the body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            F2.e_2 entry = this.track;
            boolean z = composer.h(entry) | composer.h(this.viewModel);
            Object object = composer.G();
            // The callback is rebuilt only when the entry or navigator changes, or on first
            // composition.
            if (z || object == L.l_2.a) {
                object = new B3.d(this.pending, entry, this.viewModel, 2);
                composer.a0(object);
            }
            L.d.c(entry, (Z5.k_2) object, composer);
            y1.b_2.a(entry, this.selection, T.b_2.c(-497631156, new PlayerControlsAction(this.controller, entry, 0), composer), composer, 384);
        }
        return L5.A_2.a;
    }
}
