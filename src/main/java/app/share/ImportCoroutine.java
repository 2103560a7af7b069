/*
 * Coroutine body that dismisses the held PageDialog when it runs. m builds a copy bound to the
 * given continuation, and q creates that copy, calls y on it directly with Unit and returns Unit.
 */
package app.share;

import app.files.ui.PageDialog;

import L5.A_2;

import Z5.n_2;

import u7.B_2;

public final class ImportCoroutine extends R5.j_2 implements n_2 {
    public final PageDialog dialogState;

    public ImportCoroutine(PageDialog pageDialog, P5.d continuation) {
        super(2, continuation);
        this.dialogState = pageDialog;
    }

    @Override
    public final P5.d m(P5.d continuation, Object obj) {
        return new ImportCoroutine(this.dialogState, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        B_2 scope = (B_2) obj;
        ImportCoroutine coroutine = (ImportCoroutine) m((P5.d) obj2, scope);
        A_2 unit = A_2.a;
        coroutine.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object obj) {
        // The incoming result is passed through L5.a_2.f before dismissal.
        L5.a_2.f(obj);
        this.dialogState.dismiss();
        return A_2.a;
    }
}
