package app.bookmark;

import F0.F_2;
import Z.p_2;

public enum Platform {
    /**
     * Each constant takes a label, an icon resource id or null, and three colors converted by
     * p_2.d.
     */
    TikTok("TikTok", 2130968591, p_2.d(4278190080L), p_2.d(4294898631L), p_2.d(4290007817L)),
    Instagram("Instagram", 2130968585, p_2.d(4292948076L), p_2.d(4292602622L), p_2.d(4280110808L)),
    X("X", 2130968592, p_2.d(4278190080L), p_2.d(4294047225L), p_2.d(4281549141L)),
    Shorts("Shorts", 2130968589, p_2.d(4293870660L), p_2.d(4294960358L), p_2.d(4290646588L)),
    Threads("Threads", 2130968590, p_2.d(4278190080L), p_2.d(4294047225L), p_2.d(4281549141L)),
    LinkedIn("LinkedIn", 2130968621, p_2.d(4278871746L), p_2.d(4292931323L), p_2.d(4278871746L)),
    /**
     * Only Web has a null iconRes, so users of iconRes must handle null.
     */
    Web("Web", null, p_2.d(4282865001L), p_2.d(4292932350L), p_2.d(4278413729L));

    public final String label;
    public final Integer iconRes;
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

    public final static F_2 lookupCache = new F_2(20);

    /**
     * Only TikTok and Shorts count as short video.
     */
    public final boolean isShortVideo() {
        return this == TikTok || this == Shorts;
    }
}
