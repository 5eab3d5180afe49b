package app.bookmark2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of items(list, key) for an index: kinds 5 and 6 apply a Function1 to the item, every
 * other kind a Function2 to the index and the item.
 */
public final class MultiCaseBlock implements Function1 {
    public final Object keyFunction;
    public final int kind;
    public final List list;

    public MultiCaseBlock(Object keyFunction, int kind, List list) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        switch (kind) {
            case 5:
            case 6:
                return ((Function1) keyFunction).invoke(list.get(index));
            default:
                return ((Function2) keyFunction).invoke(index, list.get(index));
        }
    }
}
