/*
 * Routes each value a Compose callback receives into one captured MutableState, with kind choosing
 * how. Plain text, length-capped text, sort orders, platforms and offsets are stored directly. The
 * LazyRow kinds do not set the state here but pass it on to the collection or chip item content.
 * Any unmatched kind, negative or above 15, ends in the text path at the bottom.
 */
package app.bookmark2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import app.bookmark.AppState;
import app.bookmark.Platform;
import app.bookmark.SortOrder;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * State update callbacks selected by kind. Most kinds store the given value
 * in the state; kinds 3, 4 and 10 build LazyRow content instead.
 */
public final class StateUpdater implements Function1 {

    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
        // Kinds 0, 5, 9, 13 and 14 and the fall-through path behave alike: a non-null String is
        // stored unchanged.
        case 0: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
        }
        case 1, 2: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Kind 1 uses a limit of 30 and kind 2 a limit of 80. The value stored is the result
            // of StringsKt.take with that limit, not the raw text.
            int limit = kind == 1 ? 30 : 80;
            // take never pads and keeps shorter text whole. Under kind 1, a 45-character entry
            // stores its first 30 characters, while a 12-character entry is stored as it is.
            String taken = StringsKt.take(text, limit);
            state.setValue(taken);
            return Unit.INSTANCE;
        }
        case 3: {
            LazyListScope scope = (LazyListScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            // Gives one row entry per collection in AppState, keyed through ContentLambda kind 25
            // and MultiCaseBlock, with the list and the state passed to each entry's content.
            SnapshotStateList bookmarkItems = AppState.collections;
            ContentLambda keyFunction = new ContentLambda(25);
            int collectionSize = bookmarkItems.size();
            MultiCaseBlock key = new MultiCaseBlock(keyFunction, 5, bookmarkItems);

            ListItemLookup lambda = new ListItemLookup(2, bookmarkItems);
            Function4 content = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyListContent(bookmarkItems, state, 2));

            scope.items(collectionSize, key, lambda, content);
            return Unit.INSTANCE;
        }
        case 4: {
            LazyListScope scope = (LazyListScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            // Every platform except Web becomes one chip, in enum order, and the list is rebuilt
            // on each call.
            Platform[] filters = Platform.values();
            ArrayList filteredFilters = new ArrayList<>();

            for (int index = 0; index < filters.length; ++index) {
                Platform it = filters[index];
                if (it != Platform.Web) {
                    filteredFilters.add(it);
                }
            }

            int collectionSize = filteredFilters.size();
            ListItemLookup contentType = new ListItemLookup(6, filteredFilters);
            // This kind uses mode 1 of FilterChipsContent, while kind 10 uses mode 0. No item key
            // is given, so entries are keyed by position.
            Function4 content = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterChipsContent(filteredFilters, this.state, 1));

            scope.items(collectionSize, null, contentType, content);
            return Unit.INSTANCE;
        }
        case 5: {
            String query = (String)value;
            Intrinsics.checkNotNullParameter(query, "it");
            state.setValue(query);
            return Unit.INSTANCE;
        }
        case 6: {
            SortOrder order = (SortOrder)value;
            Intrinsics.checkNotNullParameter(order, "it");
            state.setValue(order);
            return Unit.INSTANCE;
        }
        // Kinds 7, 8, 12 and 15 store the value without the checkNotNullParameter call the other
        // kinds make.
        case 7: {
            Platform platform = (Platform)value;
            state.setValue(platform);
            return Unit.INSTANCE;
        }
        case 8: {
            String text = (String)value;
            state.setValue(text);
            return Unit.INSTANCE;
        }
        case 9, 13, 14: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(text);
            return Unit.INSTANCE;
        }
        case 10: {
            LazyListScope scope = (LazyListScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            // A leading item built from section content 2 with the same state comes before the
            // chips, so the row holds one more entry than the chip count.
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(950939064, true, new BookmarkSectionContent(2, state)));
            Platform[] filters = Platform.values();
            ArrayList displays = new ArrayList<>();

            for (int index = 0; index < filters.length; ++index) {
                Platform it = filters[index];
                if (it != Platform.Web) {
                    displays.add(it);
                }
            }

            int collectionSize = displays.size();
            // Content type lookup 5 differs from kind 4's lookup 6, although the chip filtering is
            // the same.
            ListItemLookup contentType = new ListItemLookup(5, displays);
            Function4 content = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterChipsContent(displays, state, 0));

            scope.items(collectionSize, null, contentType, content);
            return Unit.INSTANCE;
        }
        case 11: {
            // The boxed Offset passed in is stored as it is.
            Offset pos = (Offset)value;
            state.setValue(pos);
            return Unit.INSTANCE;
        }
        case 12, 15: {
            String query = (String)value;
            state.setValue(query);
            return Unit.INSTANCE;
        }
        }

        // Reached for kind 16 and above or any negative kind, where the value must be a non-null
        // String or the cast or the check throws.
        String text = (String)value;
        Intrinsics.checkNotNullParameter(text, "it");
        state.setValue(text);
        return Unit.INSTANCE;
    }

}
