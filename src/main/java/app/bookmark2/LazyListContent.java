/*
 * Draws one option chip per collection in the search screen's chip row, taking the collection at
 * the lazy list index. The chip's tap action is a QueryTextAction over the query state and the
 * collection's name. It is remembered and rebuilt only when the query holder or the name changes,
 * so renaming a collection gives its chip a new action.
 */
package app.bookmark2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.bookmark.Collection2;
import app.bookmark.components.Components;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Indexed chip content over collections for the search screen: a chip labelled with the
 * collection's name writes that name into the query. No chip is ever shown selected.
 */
public final class LazyListContent extends Lambda implements Function4 {
    public final List collections;
    public final MutableState query;
    public final int kind;

    public LazyListContent(List collections, MutableState query, int kind) {
        super(4);
        this.collections = collections;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int _changed = ((Number) obj4).intValue();

        // Scope slot: 4 if the scope changed, 2 if not, unless the caller already settled it; the
        // index gets the same treatment with 32 and 16.
        int _changed1 = (_changed & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | _changed : _changed;
        if ((_changed & 48) == 0) _changed1 |= composer.changed(index) ? 32 : 16;
        // 147 is the same 0x93 mask the other item lambdas use: the chip is skipped only when both
        // inputs are marked unchanged and skipping is allowed.
        if ((_changed1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Collection2 collection = (Collection2) this.collections.get(index);
            composer.startReplaceGroup(-1427366031);
            String name = collection.name;
            // The inner group holds only the remembered action, and the outer group wraps the
            // whole chip.
            composer.startReplaceGroup(1104254237);
            // Both changed() calls run, because | is used instead of ||, which keeps the
            // composer's slots in step.
            boolean changed = composer.changed(this.query) | composer.changed(name);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new QueryTextAction(this.query, name);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Components.OptionChip(name, false, null, null, onClick, composer, 48, 12);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
