package app.bookmark2;

import app.bookmark.Bookmark;
import app.bookmark.Collection2;

public final class KeySelector implements E1.e_2 {

    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second) {
        // The index argument is unboxed but ignored, and the key is always the item's id. Kinds 0,
        // 1 and 3 expect a Bookmark; kind 2 and every other kind expect a Collection2. A
        // mismatched item fails the cast.
        switch (kind) {
            case 0 -> {
                ((Integer)first).intValue();
                Bookmark b = (Bookmark)second;
                F1.i_2.e(b, "b");
                return b.id;
            }
            case 1 -> {
                ((Integer)first).intValue();
                Bookmark b = (Bookmark)second;
                F1.i_2.e(b, "b");
                return b.id;
            }
            case 2 -> {
                ((Integer)first).intValue();
                Collection2 c = (Collection2)second;
                F1.i_2.e(c, "c");
                return c.id;
            }
            case 3 -> {
                ((Integer)first).intValue();
                Bookmark b = (Bookmark)second;
                F1.i_2.e(b, "b");
                return b.id;
            }
            default -> {
                ((Integer)first).intValue();
                Collection2 c = (Collection2)second;
                F1.i_2.e(c, "c");
                return c.id;
            }
        }
    }

}
