/*
 * Identifies a modifier local, and its token's h() gives the fallback value getLocal returns.
 */
package ui.modifierlocal;

import a6.m_2;

public final class ModifierLocalKey {
    public final m_2 token;

    public ModifierLocalKey(Z5.a_2 factory) {
        // factory must be an a6.m_2, or this cast throws ClassCastException.
        this.token = (m_2) factory;
    }
}
