/*
 * Re-runs CollectionScreens.LabeledTextField with the text, change callback, placeholder and icon
 * stored from its last call. Compose calls it with the Composer as the first argument; the second
 * argument, an Integer, is read and then ignored. The stored changed flags are passed back in
 * adjusted form, so the restarted call sees the same inputs as the original.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CollectionScreens.LabeledTextField, with the arguments of the last call.
 */
public final class ParamContentInvoker implements Function2 {

    public final String text;

    public final Function1 onChange;

    public final String placeholder;

    public final Integer icon;

    public final int changed;

    public ParamContentInvoker(String text, Function1 onChange, String placeholder, Integer icon, int changed) {
        this.text = text;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the saved changed flags, and updateChangedFlags then adjusts
        // them for this restarted call.
        CollectionScreens.LabeledTextField(text, onChange, placeholder, icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
