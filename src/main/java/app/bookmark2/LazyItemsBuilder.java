/*
 * Item lambdas for LazyListScope.items, called once per index. invoke unpacks the scope, index,
 * composer and changed flags, works out Compose change bits for the scope and the index, and then
 * either skips or looks up the entry at index and emits one chip or post. Each body wraps its work
 * in an outer replace group and caches click actions in inner replace groups keyed on the values
 * they capture. The groups are closed innermost first.
 */
package app.bookmark2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.bookmark.Bookmark;
import app.bookmark.Platform;
import app.bookmark.components.Components;
import app.ui.BookmarkComposables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Per-index item content, chosen by kind. Kind 0: payload is an ArrayList of Platform, entries
 * holds Bookmarks, and state holds the selected Platform. Kind 1: entries holds Bookmarks, payload
 * is a Context, and state is a SelectionHolder. Other kinds: entries holds Platforms, payload is
 * the selected Platform (null selects none), and state is a Function1.
 */
public final class LazyItemsBuilder extends Lambda implements Function4 {
    /**
     * Only 0 and 1 have their own bodies; every other value, negative ones too, runs the default
     * body.
     */
    public final int kind;
    public final Object payload;
    public final List entries;
    public final Object state;

    /**
     * Fixes kind 0. platforms becomes payload and bookmarks becomes entries, so each index selects
     * a platform and the bookmarks are only counted.
     */
    public LazyItemsBuilder(ArrayList platforms, List bookmarks, MutableState state) {
        super(4);
        kind = 0;
        payload = platforms;
        entries = bookmarks;
        this.state = state;
    }

    /**
     * Argument order is entries, payload, state, kind. The runtime types each kind needs are
     * checked only by the casts in invoke.
     */
    public LazyItemsBuilder(List entries, Object payload, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) changedObj).intValue();
                    // bits collects the change state for scope and index. If changedFlags says
                    // nothing about the scope (bits 0x06 clear), composer.changed(itemScope) adds
                    // 4 when the scope changed and 2 when it did not. Example: changedFlags 0 with
                    // an unchanged scope gives bits 2.
                    int bits;
                    if ((changedFlags & 6) == 0) {
                        bits = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        bits = changedFlags;
                    }
                    // The body is skipped only when bits 0x80, 0x10 and 0x02 are set, 0x01 is
                    // clear and composer.getSkipping() is true. For example, changedFlags 0 gives
                    // at most 2|16 = 18, and 18 & 0x93 = 18 ≠ 146. Bit 0x80 can only come from
                    // changedFlags.
                    if ((((changedFlags & 0x30) == 0 ? bits | (composer.changed(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must be below payload's size, or get throws
                        // IndexOutOfBoundsException. LazyListBuilder kind 0 passes the size of
                        // this same list as the item count.
                        Platform platform = (Platform) ((ArrayList) this.payload).get(index);
                        // Closed by the endReplaceGroup() after OptionChip. The inner
                        // startReplaceGroup call below is closed first.
                        composer.startReplaceGroup(-125138946);
                        String label = platform.label;
                        List entriesList = this.entries;
                        // Number of bookmarks on this platform
                        int count;
                        // An empty list gives 0 without creating an iterator.
                        if (entriesList.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = entriesList.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Platforms are matched by identity. ++count < 0 happens only when
                                // the count passes Integer.MAX_VALUE and wraps. Example: three
                                // bookmarks, two of them on platform, give count 2.
                                if (((Bookmark) iterator.next()).platform == platform && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Example: label X with count 2 gives the title X · 2.
                        String title = label + " \u00b7 " + count;
                        MutableState selectedState = (MutableState) this.state;
                        // Compared by identity, so a null selection marks no chip as selected.
                        boolean selected = (Platform) selectedState.getValue() == platform;
                        composer.startReplaceGroup(1381438999);
                        // Keyed only on platform. selectedState is not checked, so a new action is
                        // built only for a new platform; otherwise the first SelectItemAction
                        // stays.
                        boolean changed = composer.changed(platform);
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new SelectItemAction(platform, selectedState, 0);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.endReplaceGroup();
                        // The chip shows the platform icon. Clicking it runs SelectItemAction kind
                        // 0, which toggles selectedState between this platform and null.
                        Components.OptionChip(title, selected, platform.iconRes, null, action, composer, 0, 8);
                        // Closes the outer group opened before the count.
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) changedObj).intValue();
                    int bits;
                    if ((changedFlags & 6) == 0) {
                        bits = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        bits = changedFlags;
                    }
                    // Same index check as kind 0 and the default kind, written as its own
                    // statement: 0x20 if the index changed, 0x10 if not, unless changedFlags
                    // already carries index bits.
                    if ((changedFlags & 0x30) == 0) {
                        bits |= composer.changed(index) ? 32 : 16;
                    }
                    if ((bits & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // entries holds Bookmark objects here; an index outside entries throws.
                        Bookmark bookmark = (Bookmark) this.entries.get(index);
                        // Two startReplaceGroup calls nest here: the inner one closes after
                        // openAction, the outer one after PostContent.
                        composer.startReplaceGroup(497998318);
                        composer.startReplaceGroup(-815218690);
                        Context context = (Context) this.payload;
                        // A plain | is used, so composer.changed(bookmark) runs even when
                        // composer.changedInstance(context) is already true. With || it would be
                        // skipped.
                        boolean changed = composer.changedInstance(context) | composer.changed(bookmark);
                        Object value = composer.rememberedValue();
                        // Empty is read once and reused for both remembered slots below.
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || value == empty) {
                            // Built again when either the context or the bookmark changed, so the
                            // action never holds an outdated pair.
                            value = new OpenUrlAction(context, bookmark, 4);
                            composer.updateRememberedValue(value);
                        }
                        Function0 openAction = (Function0) value;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-815217610);
                        boolean changedBookmark = composer.changed(bookmark);
                        Object value2 = composer.rememberedValue();
                        if (changedBookmark || value2 == empty) {
                            // Keyed only on bookmark. The SelectionHolder in state is not checked,
                            // so the holder captured on the first pass stays.
                            value2 = new DelegateInvokeAction((SelectionHolder) this.state, bookmark, 4);
                            composer.updateRememberedValue(value2);
                        }
                        Function0 deleteAction = (Function0) value2;
                        composer.endReplaceGroup();
                        // Passes false as the third argument. bits & 0x70 forwards only the part
                        // of bits computed for the index. Example: an unchanged index with
                        // changedFlags 0 gives bits 18 and forwards 16.
                        BookmarkComposables.PostContent(bookmark, index, false, openAction, deleteAction, composer, bits & 0x70, 4);
                        // Closes the outer group opened before the two inner ones.
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) changedObj).intValue();
                    int bits;
                    if ((changedFlags & 6) == 0) {
                        bits = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        bits = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? bits | (composer.changed(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the default kind, entries holds Platforms and index selects one of
                        // them.
                        Platform platform = (Platform) this.entries.get(index);
                        composer.startReplaceGroup(943411012);
                        String label = platform.label;
                        Platform selectedPlatform = (Platform) this.payload;
                        // payload is the selected Platform, compared by identity, so null selects
                        // none.
                        boolean selected = selectedPlatform == platform;
                        composer.startReplaceGroup(1970096410);
                        Function1 onSelect = (Function1) this.state;
                        // The plain | runs all three changed checks on every pass, and a change in
                        // any one builds a new SelectionCallback.
                        boolean changed = composer.changed(onSelect) | composer.changed(selectedPlatform) | composer.changed(platform);
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new SelectionCallback(onSelect, selectedPlatform, platform, 2);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.endReplaceGroup();
                        // The chip shows the bare platform label, without the count used in kind
                        // 0.
                        Components.OptionChip(label, selected, platform.iconRes, null, action, composer, 0, 8);
                        // Closes the outer group opened at the start of this body.
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
