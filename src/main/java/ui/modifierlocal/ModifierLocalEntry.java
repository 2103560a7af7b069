/*
 * A single key and value, which SingleModifierLocalMap reads to answer o and w.
 */
package ui.modifierlocal;

import X.m_2;

public interface ModifierLocalEntry extends m_2 {
    ModifierLocalKey getKey();

    Object getValue();
}
