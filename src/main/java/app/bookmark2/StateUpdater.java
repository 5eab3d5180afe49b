package app.bookmark2;

import app.bookmark.AppState;
import app.bookmark.Platform;
import app.bookmark.SortOrder;

import java.util.ArrayList;

/**
 * State update callbacks selected by kind. Most kinds store the given value
 * in the state; kinds 3, 4 and 10 build LazyRow content instead.
 */
public final class StateUpdater implements E1.c_2 {

    public final int kind;
    public final G.d0_2 state;

    public StateUpdater(int kind, G.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
        case 0: {
            String text = (String)value;
            F1.i_2.e(text, "it");
            state.setValue(text);
            return s1.l_2.a;
        }
        case 1, 2: {
            String text = (String)value;
            F1.i_2.e(text, "it");
            // Kind 1 uses a limit of 30 and kind 2 a limit of 80. The value stored is the result
            // of N1.g_2.s0 with that limit, not the raw text.
            int limit = kind == 1 ? 30 : 80;
            String taken = N1.g_2.s0(text, limit);
            state.setValue(taken);
            return s1.l_2.a;
        }
        case 3: {
            s.j_2 scope = (s.j_2)value;
            F1.i_2.e(scope, "$this$LazyRow");
            Q.v_2 bookmarkItems = AppState.bookmarkItems;
            ContentLambda keyFunction = new ContentLambda(25);
            int collectionSize = bookmarkItems.size();
            // Unlike the chip rows in kinds 4 and 10, this row passes a key function.
            MultiCaseBlock key = new MultiCaseBlock(keyFunction, 5, bookmarkItems);

            LazyItemContent lambda = new LazyItemContent(bookmarkItems, 2);
            O.a_2 content = new O.a_2(-632812321, true, new LazyListContent(bookmarkItems, state, 2));

            scope.c0(collectionSize, key, lambda, content);
            return s1.l_2.a;
        }
        case 4: {
            s.j_2 scope = (s.j_2)value;
            F1.i_2.e(scope, "$this$LazyRow");
            // One chip for every Platform except Web, in enum declaration order.
            Platform[] filters = Platform.values();
            ArrayList filteredFilters = new ArrayList<>();

            for (int index = 0; index < filters.length; ++index) {
                Platform it = filters[index];
                if (it != Platform.Web) {
                    filteredFilters.add(it);
                }
            }

            int collectionSize = filteredFilters.size();
            B.P_2 contentType = new B.P_2(6, filteredFilters);
            O.a_2 content = new O.a_2(-632812321, true, new FilterChipsContent(filteredFilters, this.state, 1));

            // No key function is passed, so chips have no explicit keys.
            scope.c0(collectionSize, null, contentType, content);
            return s1.l_2.a;
        }
        case 5: {
            String query = (String)value;
            F1.i_2.e(query, "it");
            state.setValue(query);
            return s1.l_2.a;
        }
        case 6: {
            SortOrder order = (SortOrder)value;
            F1.i_2.e(order, "it");
            state.setValue(order);
            return s1.l_2.a;
        }
        // Kinds 7, 8, 12 and 15 store the value without the F1.i_2.e call the other kinds make.
        case 7: {
            Platform platform = (Platform)value;
            state.setValue(platform);
            return s1.l_2.a;
        }
        case 8: {
            String text = (String)value;
            state.setValue(text);
            return s1.l_2.a;
        }
        case 9, 13, 14: {
            String text = (String)value;
            F1.i_2.e(text, "it");
            state.setValue(text);
            return s1.l_2.a;
        }
        case 10: {
            s.j_2 scope = (s.j_2)value;
            F1.i_2.e(scope, "$this$LazyRow");
            // One leading item is added before the chips, so this row holds one more item than the
            // chip count.
            s.j_2.b0(scope, new O.a_2(950939064, true, new BookmarkSectionContent(2, state)));
            Platform[] filters = Platform.values();
            ArrayList displays = new ArrayList<>();

            for (int index = 0; index < filters.length; ++index) {
                Platform it = filters[index];
                if (it != Platform.Web) {
                    displays.add(it);
                }
            }

            int collectionSize = displays.size();
            B.P_2 contentType = new B.P_2(5, displays);
            O.a_2 content = new O.a_2(-632812321, true, new FilterChipsContent(displays, state, 0));

            scope.c0(collectionSize, null, contentType, content);
            return s1.l_2.a;
        }
        case 11: {
            // A new Y.c_2 is built from the packed long rather than storing the object passed in.
            long packed = ((Y.c_2)value).a_3;
            Y.c_2 pos = new Y.c_2(packed);
            state.setValue(pos);
            return s1.l_2.a;
        }
        case 12, 15: {
            String query = (String)value;
            state.setValue(query);
            return s1.l_2.a;
        }
        }

        // Any kind with no case above ends here and is handled the same as kind 0.
        String text = (String)value;
        F1.i_2.e(text, "it");
        state.setValue(text);
        return s1.l_2.a;
    }

}
