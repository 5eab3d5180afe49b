package app.bookmark2;

import java.util.List;

/**
 * A single list item that hands items and selectedId on to c0.a_2.m. It uses the same 0x11 flag
 * test as ItemContent, where bit 0x10 must be set and bit 0x01 clear.
 */
public final class ItemListContent implements E1.f_2 {
    public final List items;
    public final long selectedId;

    public ItemListContent(List items, long selectedId) {
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object flagsObj) {
        u.f_2 listScope = (u.f_2) scope;
        G.p_2 composer = (G.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        F1.i_2.e(listScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            c0.a_2.m(items, selectedId, composer, 0);
        }
        return s1.l_2.a;
    }
}
