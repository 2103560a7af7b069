/*
 * Provider map that holds no key: o is false for every key and w throws IllegalStateException, and
 * ModifierLocalNode.getLocal calls w only after o returned true.
 */
package ui.modifierlocal;

public final class EmptyModifierLocalMap extends r5.d {
    public static final ui.modifierlocal.EmptyModifierLocalMap EMPTY = new ui.modifierlocal.EmptyModifierLocalMap();

    @Override
    public final boolean o(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object w(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
