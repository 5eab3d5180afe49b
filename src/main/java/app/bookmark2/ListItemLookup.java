package app.bookmark2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The contentType of items(list): every index gets the default type, null.
 */
public final class ListItemLookup implements Function1 {
    public final int kind;
    public final List list;

    public ListItemLookup(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return null;
    }
}
