/*
 * Coroutine body that imports a captured URI list and then closes the dialog. m copies the uris
 * and the dialog into a new instance for each completion. q builds that instance, runs y on it at
 * once and returns unit. y passes M5.o_2.y0 of the list to InterceptorRegistry.importUris.
 */
package app.fileio;

import app.files.ui.PageDialog;

import java.util.List;

public final class ImportContinuation extends R5.j_2 implements Z5.n_2 {
    public final List uris;
    public final PageDialog dialog;

    public ImportContinuation(
            final List uris, final PageDialog dialog, final P5.d completion) {
        super(2, completion);
        this.uris = uris;
        this.dialog = dialog;
    }

    @Override
    public final P5.d m(P5.d completion, Object value) {
        return new ImportContinuation(this.uris, this.dialog, completion);
    }

    @Override
    public final Object q(Object scope, Object completion) {
        u7.B_2 coroutineScope = (u7.B_2) scope;
        ImportContinuation continuation = (ImportContinuation) this.m((P5.d) completion, coroutineScope);
        L5.A_2 unit = L5.A_2.a;
        continuation.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object result) {
        L5.a_2.f(result);

        InterceptorRegistry.importUris(
                M5.o_2.y0(this.uris));

        // Dismissal happens only after importUris returns, so the dialog stays open while the
        // import call runs.
        this.dialog.dismiss();
        return L5.A_2.a;
    }
}
