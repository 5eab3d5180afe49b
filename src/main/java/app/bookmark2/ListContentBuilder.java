package app.bookmark2;

import app.bookmark.AppState;

/**
 * Kind 0 and the default case report the same point. Kind 1 fills the LazyColumn from
 * AppState.entries.
 */
public final class ListContentBuilder
    implements E1.c_2 {

    public final int kind;

    public final E1.c_2 onOffset;

    public ListContentBuilder(int kind, E1.c_2 onOffset) {
        this.kind = kind;
        this.onOffset = onOffset;
    }

    @Override
    public final Object k(Object target) {
        switch (kind) {
            case 0: {
                p0.q_2 param1 = (p0.q_2) target;
                F1.i_2.e(param1, "c");
                // Reports the centre point of the layout.
                long offset = Y.c_2.h(param1.C(0L), j0.c_2.d((int) (param1.A() >> 32) / 2.0F, (int) (param1.A() & 0xffffffffL) / 2.0F));
                Y.c_2 offset2 = new Y.c_2(offset);
                onOffset.k(offset2);
                return s1.l_2.a;
            }

            case 1: {
                s.j_2 param1 = (s.j_2) target;
                F1.i_2.e(param1, "$this$LazyColumn");
                Q.v_2 entries = AppState.entries;
                EntryKey key = new EntryKey(2);
                // size is read once, before the items are declared.
                int size = entries.size();
                MultiCaseBlock consumer = new MultiCaseBlock(key, 1, entries);
                BookmarkIndexAction value = new BookmarkIndexAction(entries, 0);
                BookmarkPageContent itemContent = new BookmarkPageContent(entries, onOffset, 0);
                O.a_2 composableLambda = new O.a_2(-1091073711, true, itemContent);
                param1.c0(size, consumer, value, composableLambda);
                // The empty item is added only after c0 has been called with size 0.
                if (entries.isEmpty()) {
                    s.j_2.b0(param1, EmptyItem.INSTANCE);
                }
                return s1.l_2.a;
            }

            default: {
                p0.q_2 param1 = (p0.q_2) target;
                F1.i_2.e(param1, "c");
                // Same computation as kind 0.
                long offset = Y.c_2.h(param1.C(0L), j0.c_2.d((int) (param1.A() >> 32) / 2.0F, (int) (param1.A() & 0xffffffffL) / 2.0F));
                Y.c_2 offset2 = new Y.c_2(offset);
                onOffset.k(offset2);
                return s1.l_2.a;
            }
        }
    }
}
