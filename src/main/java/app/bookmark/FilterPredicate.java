/*
 * A Kotlin one-argument function used as a predicate. It returns a boxed Boolean from comparing
 * the argument's id with the stored query.
 */
package app.bookmark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPredicate implements Function1 {
    public final int mode;
    public final String query;

    public FilterPredicate(String query, int mode) {
        // 0 matches a collection by id, any other mode a bookmark by id
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the type that matches the mode, or the cast throws
        // ClassCastException. A null query matches only a null id.
        switch (mode) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(((Collection2) obj).id, query));
            default:
                return Boolean.valueOf(Intrinsics.areEqual(((Bookmark) obj).id, query));
        }
    }
}
