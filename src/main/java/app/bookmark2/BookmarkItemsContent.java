/*
 * Draws one bookmark card per index of the collection grid, acting as the item content that a lazy
 * staggered grid calls with its scope, the index, the composer and change flags. It takes the
 * bookmark at that index and remembers two actions for it: a tap action (OpenUrlAction over
 * context and bookmark) and a long-press action (DelegateInvokeAction over holder and bookmark).
 * Both go to PostBody when gridView is set, and to PostContent otherwise. Because the actions are
 * remembered, an unchanged card keeps the same callback instances across recompositions.
 */
package app.bookmark2;

import android.content.Context;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bookmark.Bookmark;
import app.ui.BookmarkComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Bookmark cards of the collection grid: PostBody in grid view, PostContent in list view. A tap
 * opens the link, a long press opens the bookmark's action sheet.
 */
public final class BookmarkItemsContent extends Lambda implements Function4 {
    /**
     * Read by index on every call, so the index must lie within the list's size or get throws.
     */
    public final List bookmarks;
    public final boolean gridView;
    public final Context context;
    public final SelectionHolder holder;
    public final int kind;

    public BookmarkItemsContent(List bookmarks, boolean gridView, Context context, SelectionHolder holder, int kind) {
        // 4 is the lambda's arity and matches invoke's four arguments.
        super(4);
        this.bookmarks = bookmarks;
        this.gridView = gridView;
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        LazyStaggeredGridItemScope itemScope = (LazyStaggeredGridItemScope) scope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        int bits = changedFlags;
        // Scope slot: when the caller has not already settled it, 4 marks the scope changed and 2
        // marks it unchanged.
        if ((changedFlags & 6) == 0) {
            bits |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index gets the same check in the next slot, with 32 for changed and 16 for
        // unchanged.
        if ((changedFlags & 0x30) == 0) {
            bits |= composer.changed(index) ? 32 : 16;
        }
        // The card is skipped only when the flags mark its inputs as unchanged and the composer
        // allows skipping; otherwise it is composed again.
        if ((bits & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bookmark bookmark = (Bookmark) this.bookmarks.get(index);
            composer.startReplaceGroup(-1873446190);
            Context context = this.context;
            // The | operator, not ||, makes both changed() calls always run, so the composer reads
            // the same slots in the same order on every pass.
            boolean openChanged = composer.changedInstance(context) | composer.changed(bookmark);
            Object rememberedOpen = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new OpenUrlAction is built on first composition, when the slot is empty, or when
            // context or bookmark changed, for example when the list shifts and a different
            // bookmark lands at this index.
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new OpenUrlAction(context, bookmark, 4);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 openAction = (Function0) rememberedOpen;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1873440734);
            boolean menuChanged = composer.changedInstance(this.holder) | composer.changed(bookmark);
            Object rememberedMenu = composer.rememberedValue();
            if (menuChanged || rememberedMenu == empty) {
                rememberedMenu = new DelegateInvokeAction(this.holder, bookmark, 4);
                composer.updateRememberedValue(rememberedMenu);
            }
            Function0 menuAction = (Function0) rememberedMenu;
            composer.endReplaceGroup();
            // Each layout has its own replace group, so switching between grid and list view
            // replaces the card instead of reusing the other layout's slots.
            if (this.gridView) {
                composer.startReplaceGroup(-1873435467);
                BookmarkComposables.PostBody(bookmark, index, openAction, menuAction, Modifier.Companion, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1873431019);
                BookmarkComposables.PostContent(bookmark, index, false, openAction, menuAction, composer, 0, 4);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
