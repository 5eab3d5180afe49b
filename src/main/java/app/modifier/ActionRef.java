package app.modifier;

import S.m_2;

/**
 * Pairs one key with the value that a provider supplies for it.
 */
public interface ActionRef extends m_2 {
    ModifierLocalKey getKey();

    Object getValue();
}
