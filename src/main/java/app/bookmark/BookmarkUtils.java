/*
 * Holds shared color tables and a relative-time formatter. The three lists are built once, when
 * the class loads: gradients holds six pairs of boxed colors, colors holds six single boxed
 * colors, and colorNames pairs five labels with the indices 0 to 4. timeAgo does not depend on
 * them; it reads the language from AppState and turns an epoch-millisecond timestamp into a short
 * elapsed-time phrase.
 */
package app.bookmark;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import static app.bookmark2.JavaCompose.boxColor;

public abstract class BookmarkUtils {
    public final static List gradients = CollectionsKt.listOf(new Pair[]{new Pair(boxColor(ColorKt.Color(4292441862L)), boxColor(ColorKt.Color(4294898631L))), new Pair(boxColor(ColorKt.Color(4280640491L)), boxColor(ColorKt.Color(4293916415L))), new Pair(boxColor(ColorKt.Color(4287837162L)), boxColor(ColorKt.Color(4294174975L))), new Pair(boxColor(ColorKt.Color(4278556265L)), boxColor(ColorKt.Color(4293721589L))), new Pair(boxColor(ColorKt.Color(4292943176L)), boxColor(ColorKt.Color(4294960358L))), new Pair(boxColor(ColorKt.Color(4291463684L)), boxColor(ColorKt.Color(4294900163L)))});

    public final static List colors = CollectionsKt.listOf(new Object[]{boxColor(ColorKt.Color(4294286859L)), boxColor(ColorKt.Color(4282090230L)), boxColor(ColorKt.Color(4287323382L)), boxColor(ColorKt.Color(4279286145L)), boxColor(ColorKt.Color(4293675161L)), boxColor(ColorKt.Color(4293571336L))});

    public final static List colorNames = CollectionsKt.listOf(new Pair[]{new Pair("Amber", 0), new Pair("Biru", 1), new Pair("Ungu", 2), new Pair("Hijau", 3), new Pair("Pink", 4)});

    /**
     * Elapsed time is floored to whole minutes and then put in a bucket. Example: a timestamp 90
     * minutes old gives min 90, which is in 60 to 1439, so the result is "1h ago".
     */
    public final static String timeAgo(long timestamp) {
        long elapsedMillis = System.currentTimeMillis() - timestamp;
        // Integer division truncates, so 59 seconds gives 0 minutes. A timestamp in the future
        // gives a negative value, which also falls into the "< 1" case.
        long min = elapsedMillis / 60000;

        Context context = AppState.context;
        String dStr;
        // Only the exact value "en" selects this branch. Any other value, including null (areEqual
        // is null-safe), takes the second branch.
        if (Intrinsics.areEqual(AppState.getLanguage(), "en")) {
            // Built before the branch but returned only when the elapsed time is 1 to 59 minutes.
            String min2 = min + "m" + " ago";

            if (min < 1) {
                dStr = "just now";
            } else if (min < 60) {
                dStr = min2;
            } else if (min < 1440) {
                dStr = (min / 60) + "h" + " ago";
            } else if (min < 2880) {
                // Covers 1440 to 2879 minutes, so anything from 24 up to 48 hours reads as one
                // day.
                dStr = "Yesterday";
            } else {
                // Days are min / 1440, truncated. Example: 3000 minutes gives 2 days.
                dStr = (min / 60 / 24) + " days ago";

            }
        } else {
            String min3 = min + "m" + " lalu";

            if (min < 1) {
                dStr = "baru saja";
            } else if (min < 60) {
                dStr = min3;
            } else if (min < 1440) {
                dStr = (min / 60) + "j" + " lalu";
            } else if (min < 2880) {
                dStr = "Kemarin";
            } else {
                dStr = (min / 60 / 24) + " hari lalu";
            }
        }

        return dStr;
    }
}
