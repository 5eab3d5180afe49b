/*
 * Orders Bookmark objects in one of three ways picked by variant: oldest first by createdAt, by
 * name ignoring case, or newest first.
 */
package app.bookmark2;

import app.bookmark.Bookmark;
import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultComparator implements Comparator {
    public final int variant;

    public ResultComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (variant) {
            case 0:
                // The Kotlin library's compareValues puts a null createdAt before any non-null
                // one.
                return ComparisonsKt.compareValues(((Bookmark) left).createdAt, ((Bookmark) right).createdAt);
            case 1:
                {
                    String leftName = ((Bookmark) left).name;
                    // Both names are lowercased with Locale.ROOT, so the order does not depend on
                    // the device language. A null name throws here.
                    Locale locale = Locale.ROOT;
                    String leftLower = leftName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(leftLower, "toLowerCase(...)");
                    String rightLower = ((Bookmark) right).name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(rightLower, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(leftLower, rightLower);
                }
            default:
                // Swapping the arguments reverses variant 0: for createdAt values 5 and 9 it
                // compares 9 against 5, gets a positive result, and so the bookmark with 9 sorts
                // first.
                return ComparisonsKt.compareValues(((Bookmark) right).createdAt, ((Bookmark) left).createdAt);
        }
    }
}
