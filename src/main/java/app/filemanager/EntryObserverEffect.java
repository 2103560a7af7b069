/*
 * Effect that, when run, creates an ObserverRegistrar from the item, callback and selection flag,
 * registers it through item.w.j.a, and returns an E0_2 holding the item and that same registrar.
 */
package app.filemanager;

import B.E0_2;
import L.H;
import V.t;

public final class EntryObserverEffect implements Z5.k_2 {
    public final F2.e_2 item;
    public final t callback;
    public final boolean isSelected;

    public EntryObserverEffect(F2.e_2 item, t callback, boolean isSelected) {
        this.item = item;
        this.isSelected = isSelected;
        this.callback = callback;
    }

    @Override
    public final Object b(Object o) {
        H h = (H) o;
        ObserverRegistrar observerRegistrar = new ObserverRegistrar(this.item, this.callback, this.isSelected);
        this.item.w.j.a(observerRegistrar);
        return new E0_2(this.item, observerRegistrar, 1);
    }
}
