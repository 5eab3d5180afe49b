package app.bookmark2;

import app.bookmark.Bookmark;
import app.ui.ComposeUtils;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 sorts oldest first by createdAt. Any other number except 1 swaps the arguments to sort
 * newest first.
 */
public final class ResultComparator implements Comparator {
    public final int variant;

    public ResultComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (variant) {
            case 0:
                return ComposeUtils.compareNullable(((Bookmark) left).createdAt, ((Bookmark) right).createdAt);
            case 1:
                {
                    String title = ((Bookmark) left).title;
                    // Both titles are lowercased with Locale.ROOT, so the order does not depend on
                    // the device language. A null title throws here.
                    Locale locale = Locale.ROOT;
                    String lowerCase = title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = ((Bookmark) right).title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    return ComposeUtils.compareNullable(lowerCase, lowerCase2);
                }
            default:
                return ComposeUtils.compareNullable(((Bookmark) right).createdAt, ((Bookmark) left).createdAt);
        }
    }
}
