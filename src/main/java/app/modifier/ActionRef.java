/*
 * A Modifier element that pairs a ModifierLocalKey with a value.
 */
package app.modifier;

import androidx.compose.ui.Modifier;

public interface ActionRef extends Modifier.Element {
    ModifierLocalKey getKey();

    Object getValue();
}
