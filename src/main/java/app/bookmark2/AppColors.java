package app.bookmark2;

import java.util.ArrayList;

/**
 * Shared colour constants and brushes, built once in the static block. Every field is final and
 * assigned exactly once there.
 */
public abstract class AppColors {

    public static final long cream;
    public static final long amberDark;
    public static final long brown;
    public static final long ink;
    public static final long slate900;
    public static final long slate500;
    public static final long slate400;
    public static final long amber;
    public static final long slate200;
    public static final long slate100;
    public static final long slate50;
    public static final long red;
    public static final long paleYellow;
    public static final Z.C_2 creamGradient;
    public static final Z.C_2 goldGradient;
    public static final Z.C_2 yellowGradient;

    static {
        cream = Z.p_2.d(4294966517L);
        amberDark = Z.p_2.d(4287321088L);
        brown = Z.p_2.d(4283050501L);
        ink = Z.p_2.d(4279900700L);
        slate900 = Z.p_2.d(4279179050L);
        slate500 = Z.p_2.d(4284773515L);
        slate400 = Z.p_2.d(4287931320L);
        amber = Z.p_2.d(4292442117L);
        slate200 = Z.p_2.d(4293060848L);
        slate100 = Z.p_2.d(4294047225L);
        slate50 = Z.p_2.d(4294507260L);
        red = Z.p_2.d(4292617766L);
        paleYellow = Z.p_2.d(4294964182L);

        // Three-colour brush. Its middle colour uses the same literal as cream.
        creamGradient = F0.F_2.l(t1.l_2.p0(new Z.u_2[]{
            new Z.u_2(Z.p_2.d(4294965219L)),
            new Z.u_2(Z.p_2.d(4294966517L)),
            new Z.u_2(Z.p_2.d(4294769402L))
        }));

        // Pairs of (stop offset, color)
        s1.f_2[] stops = new s1.f_2[]{
            new s1.f_2(0.0f,  new Z.u_2(Z.p_2.d(4294960277L))),
            new s1.f_2(0.09f, new Z.u_2(Z.p_2.d(4294958183L))),
            new s1.f_2(0.56f, new Z.u_2(Z.p_2.d(4294951481L))),
            new s1.f_2(0.88f, new Z.u_2(Z.p_2.d(4294687531L))),
            new s1.f_2(1.0f,  new Z.u_2(Z.p_2.d(4294424618L)))
        };
        long topLeft     = j0.c_2.d(0.0f, 0.0f);
        long bottomRight = j0.c_2.d(0.0f, Float.POSITIVE_INFINITY);

        // The stops are split into two parallel lists, colours and offsets. Index i in each comes
        // from the same stop, so both lists always have stops.length entries.
        ArrayList colorList = new ArrayList(stops.length);
        // i2 is declared here but is only used by the offset loop below.
        int i2 = 0;
        for (int i1 = 0; i1 < stops.length; i1++) {
            long colorValue = ((Z.u_2) stops[i1].e).a;
            colorList.add(new Z.u_2(colorValue));
        }
        ArrayList offsetList = new ArrayList(stops.length);
        while (true) {
            if (i2 >= stops.length) break;
            offsetList.add(Float.valueOf(((Number) stops[i2].d).floatValue()));
            i2++;
        }
        // Built directly from the two lists and the start and end points, not through F0.F_2.l
        // like the other two brushes.
        goldGradient = new Z.C_2(colorList, offsetList, topLeft, bottomRight, 0);

        yellowGradient = F0.F_2.l(t1.l_2.p0(new Z.u_2[]{
            new Z.u_2(Z.p_2.d(4294959484L)),
            new Z.u_2(Z.p_2.d(4294951982L))
        }));
    }

    public static long getPrimaryColor() { return ink; }

    public static long getTextColor() { return slate500; }
}
