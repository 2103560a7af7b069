/*
 * Extras whose get reads the inherited map directly.
 */
package lifecycle.viewmodel.creation;

import a6.l_2;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        l_2.f(initialExtras, "initialExtras");
        // Entries are copied at construction, so later changes to initialExtras' map are not seen
        // here.
        this.extras.putAll(initialExtras.extras);
    }

    public MutableCreationExtras() {
        // Starts from the entries of EmptyCreationExtras.EMPTY.
        this(EmptyCreationExtras.EMPTY);
    }

    @Override
    public final Object get(CreationExtrasKey key) {
        return this.extras.get(key);
    }
}
