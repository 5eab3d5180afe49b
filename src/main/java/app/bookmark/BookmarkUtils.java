package app.bookmark;

import Z.p_2;
import Z.u_2;
import android.content.Context;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import t1.l_2;

public abstract class BookmarkUtils {
    /**
     * gradients and colors have six entries each. colorNames has only five, mapping names to
     * indices 0 to 4.
     */
    public final static List gradients = l_2.p0(new Pair[]{new Pair(new u_2(p_2.d(4292441862L)), new u_2(p_2.d(4294898631L))), new Pair(new u_2(p_2.d(4280640491L)), new u_2(p_2.d(4293916415L))), new Pair(new u_2(p_2.d(4287837162L)), new u_2(p_2.d(4294174975L))), new Pair(new u_2(p_2.d(4278556265L)), new u_2(p_2.d(4293721589L))), new Pair(new u_2(p_2.d(4292943176L)), new u_2(p_2.d(4294960358L))), new Pair(new u_2(p_2.d(4291463684L)), new u_2(p_2.d(4294900163L)))});

    public final static List colors = l_2.p0(new u_2[]{new u_2(p_2.d(4294286859L)), new u_2(p_2.d(4282090230L)), new u_2(p_2.d(4287323382L)), new u_2(p_2.d(4279286145L)), new u_2(p_2.d(4293675161L)), new u_2(p_2.d(4293571336L))});

    public final static List colorNames = l_2.p0(new Pair[]{new Pair("Amber", 0), new Pair("Biru", 1), new Pair("Ungu", 2), new Pair("Hijau", 3), new Pair("Pink", 4)});

    public final static String timeAgo(long j) {
        // Elapsed minutes are truncated. A timestamp in the future gives a value below 1 and falls
        // into the "just now" branch.
        long currentTimeMillis = System.currentTimeMillis() - j;
        long min = currentTimeMillis / 60000;

        Context context = AppState.context;
        String dStr;
        // Any language other than "en" gets the second set of strings.
        if (Intrinsics.areEqual(AppState.getLanguage(), "en")) {
            String min2 = min + "m" + " ago";

            if (min < 1) {
                dStr = "just now";
            } else if (min < 60) {
                dStr = min2;
            } else if (min < 1440) {
                dStr = (min / 60) + "h" + " ago";
            } else if (min < 2880) {
                dStr = "Yesterday";
            } else {
                // Example: 1500 min is below 2880, so it shows "Yesterday". 3000 min gives 3000 /
                // 60 / 24 = 2, shown as "2 days ago".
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
