/*
 * Holds a key's default-value function, stored as a Kotlin Lambda.
 */
package app.modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModifierLocalKey {
    public final Lambda node;

    public ModifierLocalKey(Function0 defaultValue) {
        // Throws ClassCastException if the given Function0 is not a Lambda subclass.
        this.node = (Lambda) defaultValue;
    }
}
