package app.bookmark2;

import android.content.Context;

import app.bookmark.Bookmark;
import app.bookmark.Platform;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Per-index item content, chosen by kind. Kind 0: payload is an ArrayList of Platform, entries
 * holds Bookmarks, and state holds the selected Platform. Kind 1: entries holds Bookmarks, payload
 * is a Context, and state is a SelectionHolder. Other kinds: entries holds Platforms, payload is
 * the selected Platform (null selects none), and state is an E1.c_2.
 */
public final class LazyItemsBuilder extends F1.j_2 implements E1.g_2 {
    public final int kind;
    public final Object payload;
    public final List entries;
    public final Object state;

    public LazyItemsBuilder(ArrayList list, List list1, G.d0_2 state) {
        super(4);
        kind = 0;
        payload = list;
        entries = list1;
        this.state = state;
    }

    public LazyItemsBuilder(List list, Object payload, Object state, int kind) {
        super(4);
        this.kind = kind;
        entries = list;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    s.d_2 itemScope = (s.d_2) scope;
                    int index = ((Number) indexObj).intValue();
                    G.p_2 composer = (G.p_2) composerObj;
                    int changedFlags = ((Number) changedObj).intValue();
                    int bits;
                    // Bits 0x02 or 0x04 are filled in only when changedFlags has neither. Bits
                    // 0x10 or 0x20 are filled in only when changedFlags lacks 0x30.
                    if ((changedFlags & 6) == 0) {
                        bits = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        bits = changedFlags;
                    }
                    // The body is skipped only when bits 0x80, 0x10 and 0x02 are set, 0x01 is
                    // clear and composer.B() is true. For example, changedFlags 0 gives at most
                    // 2|16 = 18, and 18 & 0x93 = 18 ≠ 146. Bit 0x80 can only come from
                    // changedFlags.
                    if ((((changedFlags & 0x30) == 0 ? bits | (composer.d(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Platform platform = (Platform) ((ArrayList) this.payload).get(index);
                        // Closed by the p(false) after c.g_2.i. The inner U call below is closed
                        // first.
                        composer.U(-125138946);
                        String label = platform.label;
                        List entriesList = this.entries;
                        // Number of bookmarks on this platform
                        int count;
                        if (entriesList.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = entriesList.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Matches are counted by reference. If the count wraps past
                                // Integer.MAX_VALUE it turns negative, and an exception is thrown
                                // instead of showing a wrong count.
                                if (((Bookmark) iterator.next()).platform == platform && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // For example, 3 matching bookmarks give "<label> · 3". An empty entries
                        // list gives "<label> · 0".
                        String title = label + " \u00b7 " + count;
                        G.d0_2 selectedState = (G.d0_2) this.state;
                        boolean selected = (Platform) selectedState.getValue() == platform;
                        composer.U(1381438999);
                        boolean changed = composer.f(platform);
                        Object value = composer.K();
                        if (changed || value == G.l_2.a) {
                            // The action is rebuilt only when platform changes or the slot is
                            // empty. A new selectedState object alone does not rebuild it.
                            value = new SelectItemAction(platform, selectedState, 0);
                            composer.e0(value);
                        }
                        E1.a_2 action = (E1.a_2) value;
                        composer.p(false);
                        c.g_2.i(title, selected, platform.iconRes, null, action, composer, 0, 8);
                        composer.p(false);
                    }
                    return s1.l_2.a;
                }
            case 1:
                {
                    s.d_2 itemScope = (s.d_2) scope;
                    int index = ((Number) indexObj).intValue();
                    G.p_2 composer = (G.p_2) composerObj;
                    int changedFlags = ((Number) changedObj).intValue();
                    int bits;
                    if ((changedFlags & 6) == 0) {
                        bits = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        bits = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        bits |= composer.d(index) ? 32 : 16;
                    }
                    if ((bits & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Bookmark bookmark = (Bookmark) this.entries.get(index);
                        // Two U calls nest here: the inner one closes after openAction, the outer
                        // one after c.g_2.g.
                        composer.U(497998318);
                        composer.U(-815218690);
                        Context context = (Context) this.payload;
                        // A plain | is used, so composer.f(bookmark) runs even when
                        // composer.h(context) is already true. With || it would be skipped.
                        boolean changed = composer.h(context) | composer.f(bookmark);
                        Object value = composer.K();
                        G.X_2 empty = G.l_2.a;
                        if (changed || value == empty) {
                            value = new OpenUrlAction(context, bookmark, 4);
                            composer.e0(value);
                        }
                        E1.a_2 openAction = (E1.a_2) value;
                        composer.p(false);
                        composer.U(-815217610);
                        boolean changedBookmark = composer.f(bookmark);
                        Object value2 = composer.K();
                        if (changedBookmark || value2 == empty) {
                            value2 = new DelegateInvokeAction((SelectionHolder) this.state, bookmark, 4);
                            composer.e0(value2);
                        }
                        E1.a_2 deleteAction = (E1.a_2) value2;
                        composer.p(false);
                        // Only the bits within 0x70 of the computed flags are passed on, and those
                        // bits include the index-related 0x10/0x20.
                        c.g_2.g(bookmark, index, false, openAction, deleteAction, composer, bits & 0x70, 4);
                        composer.p(false);
                    }
                    return s1.l_2.a;
                }
            default:
                {
                    s.d_2 itemScope = (s.d_2) scope;
                    int index = ((Number) indexObj).intValue();
                    G.p_2 composer = (G.p_2) composerObj;
                    int changedFlags = ((Number) changedObj).intValue();
                    int bits;
                    if ((changedFlags & 6) == 0) {
                        bits = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        bits = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? bits | (composer.d(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Platform platform = (Platform) this.entries.get(index);
                        composer.U(943411012);
                        String label = platform.label;
                        Platform selectedPlatform = (Platform) this.payload;
                        // Reference comparison. A null payload leaves every platform unselected.
                        boolean selected = selectedPlatform == platform;
                        composer.U(1970096410);
                        E1.c_2 onSelect = (E1.c_2) this.state;
                        // A plain | calls all three checks on every pass. The action is rebuilt if
                        // the callback, the current selection or this platform changes.
                        boolean changed = composer.f(onSelect) | composer.f(selectedPlatform) | composer.f(platform);
                        Object value = composer.K();
                        if (changed || value == G.l_2.a) {
                            value = new SelectionCallback(onSelect, selectedPlatform, platform, 2);
                            composer.e0(value);
                        }
                        E1.a_2 action = (E1.a_2) value;
                        composer.p(false);
                        c.g_2.i(label, selected, platform.iconRes, null, action, composer, 0, 8);
                        composer.p(false);
                    }
                    return s1.l_2.a;
                }
        }
    }
}
