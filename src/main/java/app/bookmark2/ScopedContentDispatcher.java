/*
 * Redraws LanguageToggle with a stored modifier and stored change flags whenever Compose calls
 * this lambda to recompose it.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for composables that take a single modifier.
 */
public final class ScopedContentDispatcher implements Function2 {

    private final int kind;

    private final Modifier scope;

    private final int flags;

    public ScopedContentDispatcher(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.scope = modifier;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = this.flags;
        // Every kind draws LanguageToggle with the same modifier.
        switch (i) {
            default:
                // Sets bit 0 on the stored flags, which Compose reads as forcing this call; the
                // Integer argument is only cast and never read.
                LocaleStrings.LanguageToggle(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
