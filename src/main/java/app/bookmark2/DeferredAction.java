/*
 * Replays one of three composable calls with arguments captured at construction:
 * Components.OptionChip, Components.PrimaryButton or ComposeUtils.SearchField. invoke reads
 * variant, casts the shared Object fields back to the types that call needs and derives the flag
 * word from changed, while defaults passes through unchanged.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.bookmark.components.Components;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class for three composables, with the variant fixed by the constructor used. text, handler,
 * primary and secondary hold different types per variant, and invoke casts them back. Building
 * with one constructor and reading a field as another variant's type throws ClassCastException.
 */
public final class DeferredAction implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats anything other than 0 and 1 like 2.
     */
    public final int variant;
    public final String text;
    public final Object handler;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final int changed;
    public final int defaults;

    /**
     * Variant 2, SearchField: primary holds a Function1, secondary a String and handler the
     * Modifier; the Function1 in second position tells this overload apart from the other two.
     */
    public DeferredAction(String text, Function1 primary, String secondary, boolean enabled, Modifier handler, int changed, int defaults) {
        variant = 2;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1, PrimaryButton: secondary holds the Modifier and primary an Integer. The Modifier
     * parameter in second position separates this overload from the variant 0 one.
     */
    public DeferredAction(String text, Modifier secondary, Integer primary, boolean enabled, Function0 handler, int changed, int defaults) {
        variant = 1;
        this.text = text;
        this.secondary = secondary;
        this.primary = primary;
        this.enabled = enabled;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0, OptionChip: primary and secondary are Integers and handler is a Function0.
     */
    public DeferredAction(String text, boolean enabled, Integer primary, Integer secondary, Function0 handler, int changed, int defaults) {
        variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Each branch checks the Integer argument only by casting it, sets the lowest bit of
        // changed, runs updateChangedFlags on it and forwards defaults untouched; only the target
        // call and the casts differ.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function0 handler = (Function0) this.handler;
                    int defaults = this.defaults;
                    // Both Integer fields are cast, not unboxed, so null values reach OptionChip
                    // as null.
                    Components.OptionChip(this.text, enabled, (Integer) primary, (Integer) this.secondary, handler, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    String text = this.text;
                    Function0 handler = (Function0) this.handler;
                    int defaults = this.defaults;
                    // The argument order differs from the field names: secondary fills the
                    // Modifier slot and primary the Integer slot after text.
                    Components.PrimaryButton(text, (Modifier) this.secondary, (Integer) primary, enabled, handler, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // In this variant handler carries the Modifier, passed after the String held
                    // in secondary and the enabled flag.
                    Modifier modifier = (Modifier) this.handler;
                    int defaults = this.defaults;
                    ComposeUtils.SearchField(this.text, (Function1) primary, (String) this.secondary, enabled, modifier, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
