/*
 * Modifier element that is given a ModifierLocalReader through attachConsumer.
 */
package ui.modifierlocal;

import X.m_2;

public interface ModifierLocalConsumer extends m_2 {
    void attachConsumer(ModifierLocalReader modifierLocalReader);
}
