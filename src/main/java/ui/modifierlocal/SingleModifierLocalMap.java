/*
 * Provider map holding one entry. Keys match only by identity, so a distinct ModifierLocalKey
 * built from the same factory does not match.
 */
package ui.modifierlocal;

public final class SingleModifierLocalMap extends r5.d {
    public ModifierLocalEntry entry;

    @Override
    public final boolean o(ModifierLocalKey key) {
        // entry must be set first, since with entry null, entry.getKey() throws
        // NullPointerException.
        return key == entry.getKey();
    }

    @Override
    public final Object w(ModifierLocalKey key) {
        if (key != entry.getKey()) {
            android.support.v4.media.session.c_2.I("Check failed.");
            throw null;
        }
        return entry.getValue();
    }
}
