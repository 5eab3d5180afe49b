package app.bookmark2;

import app.bookmark.Bookmark;
import app.bookmark.Platform;

import java.util.List;

/**
 * Clears the selected platform when no item has that platform.
 */
public final class ClearInvalidSelection extends y1.i_2 implements E1.e_2 {

    public final List items;

    public final G.d0_2 selectedPlatform;

    public ClearInvalidSelection(List items, G.d0_2 selectedPlatform, w1.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.selectedPlatform = selectedPlatform;
    }

    @Override
    public final w1.d_2 b(Object p1, w1.d_2 p2) {
        ClearInvalidSelection self = new ClearInvalidSelection(items, selectedPlatform, p2);
        return self;
    }

    @Override
    public final Object f(Object value) {
        c.c_2.N(value);
        // Nothing to clear when no platform is selected.
        Object p = (Platform)selectedPlatform.getValue();
        if (p == null) {
            return s1.l_2.a;
        }

        List items = this.items;
        // An empty list has no match, so any selected platform is cleared.
        if (!items.isEmpty()) {
            for (Object item : items) {
                // The selection is read again for each item. The first item with the same platform
                // keeps it; with no match, it is set to null.
                if (((Bookmark)item).platform == (Platform)selectedPlatform.getValue()) {
                    return s1.l_2.a;
                }
            }
        }

        selectedPlatform.setValue(null);
        return s1.l_2.a;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ClearInvalidSelection self = (ClearInvalidSelection)b((O1.w_2)p1, (w1.d_2)p2);
        s1.l_2 value = s1.l_2.a;
        self.f(value);
        return value;
    }
}
