/*
 * Holds every argument of one LocaleStrings.LocalizedText call and replays that call when invoked
 * with a Composer, so the same text can be composed again with the same values.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {

    public final Modifier modifier;

    public final TextStyle style;

    public final String text;

    public final int maxLines;

    public final TextAlign textAlign;

    public final int overflow;

    public final int changed;

    public final int defaults;

    public ContentSlot(String text, Modifier modifier, TextStyle style, int maxLines, int overflow, TextAlign textAlign, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        final Composer composer = (Composer)obj1;
        ((Integer)obj2).intValue();
        // The Integer argument is unboxed and ignored, and the flags come from the captured
        // changed value with bit 0 forced on: a captured 6 goes into updateChangedFlags as 7,
        // while defaults passes through untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1); // Bit 0 == 1
        LocaleStrings.LocalizedText(text, modifier, style, maxLines, overflow, textAlign, composer, flags, defaults);
        return Unit.INSTANCE;
    }

}
