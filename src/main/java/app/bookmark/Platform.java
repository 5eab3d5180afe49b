/*
 * Fixed set of link sources, each carrying a display label, an optional icon resource id and three
 * packed color values. isShortVideo groups two of the constants. lookupCache is a static cache
 * with 20 slots.
 */
package app.bookmark;

import android.util.LruCache;
import androidx.compose.ui.graphics.ColorKt;

public enum Platform {
    /**
     * Each constant takes a label, an icon resource id or null, and three colors converted by
     * ColorKt.Color.
     */
    TikTok("TikTok", 2130968591, ColorKt.Color(4278190080L), ColorKt.Color(4294898631L), ColorKt.Color(4290007817L)),
    Instagram("Instagram", 2130968585, ColorKt.Color(4292948076L), ColorKt.Color(4292602622L), ColorKt.Color(4280110808L)),
    X("X", 2130968592, ColorKt.Color(4278190080L), ColorKt.Color(4294047225L), ColorKt.Color(4281549141L)),
    Shorts("Shorts", 2130968589, ColorKt.Color(4293870660L), ColorKt.Color(4294960358L), ColorKt.Color(4290646588L)),
    Threads("Threads", 2130968590, ColorKt.Color(4278190080L), ColorKt.Color(4294047225L), ColorKt.Color(4281549141L)),
    LinkedIn("LinkedIn", 2130968621, ColorKt.Color(4278871746L), ColorKt.Color(4292931323L), ColorKt.Color(4278871746L)),
    Web("Web", null, ColorKt.Color(4282865001L), ColorKt.Color(4292932350L), ColorKt.Color(4278413729L));

    public final String label;
    /**
     * Null only for Web; every other constant supplies an id.
     */
    public final Integer iconRes;
    /**
     * X and Threads carry the same three colors, and LinkedIn uses the same value for colorA and
     * colorC.
     */
    public final long colorA;
    public final long colorB;
    public final long colorC;

    Platform(String label, Integer iconRes, long colorA, long colorB, long colorC) {
        this.label = label;
        this.iconRes = iconRes;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
    }

    /**
     * With the default sizeOf, this holds at most 20 entries before it evicts the least recently
     * used one.
     */
    public final static LruCache lookupCache = new LruCache(20);

    /**
     * True for TikTok and Shorts only; every other constant, including Instagram, returns false.
     */
    public final boolean isShortVideo() {
        return this == TikTok || this == Shorts;
    }
}
