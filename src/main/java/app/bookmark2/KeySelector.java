/*
 * Turns an index and element pair into the key for a lazy list or grid entry. The index is unboxed
 * and ignored, and the element's id is returned.
 */
package app.bookmark2;

import app.bookmark.Bookmark;
import app.bookmark.Collection2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeySelector implements Function2 {

    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0, 1 and 3 cast the element to Bookmark and kind 2 to Collection2. An element of
        // the wrong type throws ClassCastException, and a null element fails the not-null check.
        switch (kind) {
            case 0 -> {
                ((Integer)first).intValue();
                Bookmark b = (Bookmark)second;
                Intrinsics.checkNotNullParameter(b, "b");
                return b.id;
            }
            case 1 -> {
                ((Integer)first).intValue();
                Bookmark b = (Bookmark)second;
                Intrinsics.checkNotNullParameter(b, "b");
                return b.id;
            }
            case 2 -> {
                ((Integer)first).intValue();
                Collection2 c = (Collection2)second;
                Intrinsics.checkNotNullParameter(c, "c");
                return c.id;
            }
            case 3 -> {
                ((Integer)first).intValue();
                Bookmark b = (Bookmark)second;
                Intrinsics.checkNotNullParameter(b, "b");
                return b.id;
            }
            // Any kind outside 0 to 3 lands here and is treated as a collection, so kind 7 returns
            // Collection2.id.
            default -> {
                ((Integer)first).intValue();
                Collection2 c = (Collection2)second;
                Intrinsics.checkNotNullParameter(c, "c");
                return c.id;
            }
        }
    }

}
