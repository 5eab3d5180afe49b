/*
 * Looks up the value stored under a ModifierLocalKey.
 */
package app.modifier;

public interface ModifierLocalSource {
    Object getLocal(ModifierLocalKey key);
}
