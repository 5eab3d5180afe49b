/*
 * Holds the app's palette as packed colour longs and three vertical gradient brushes, all built
 * once in the static initializer when the class is first used. Two brushes come from plain colour
 * lists through JavaCompose.verticalGradient. The gold one comes from parallel offset and colour
 * lists built from a table of stops. getPrimaryColor and getTextColor return two of the palette
 * fields.
 */
package app.bookmark2;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import static app.bookmark2.JavaCompose.boxColor;

public abstract class AppColors {

    /**
     * Each colour field holds the long returned by ColorKt.Color, not a Color object, so it must
     * be boxed with boxColor before it can go into a list.
     */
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
    public static final Brush creamGradient;
    public static final Brush goldGradient;
    public static final Brush yellowGradient;

    static {
        cream = ColorKt.Color(4294966517L);
        amberDark = ColorKt.Color(4287321088L);
        brown = ColorKt.Color(4283050501L);
        ink = ColorKt.Color(4279900700L);
        slate900 = ColorKt.Color(4279179050L);
        slate500 = ColorKt.Color(4284773515L);
        slate400 = ColorKt.Color(4287931320L);
        amber = ColorKt.Color(4292442117L);
        slate200 = ColorKt.Color(4293060848L);
        slate100 = ColorKt.Color(4294047225L);
        slate50 = ColorKt.Color(4294507260L);
        red = ColorKt.Color(4292617766L);
        paleYellow = ColorKt.Color(4294964182L);

        // Three-colour brush. Its middle colour is cream.
        creamGradient = JavaCompose.verticalGradient(CollectionsKt.listOf(new Object[]{
            boxColor(ColorKt.Color(4294965219L)),
            boxColor(cream),
            boxColor(ColorKt.Color(4294769402L))
        }));

        // Pairs of (stop offset, color)
        Pair[] stops = new Pair[]{
            new Pair(0.0f,  boxColor(ColorKt.Color(4294960277L))),
            new Pair(0.09f, boxColor(ColorKt.Color(4294958183L))),
            new Pair(0.56f, boxColor(ColorKt.Color(4294951481L))),
            new Pair(0.88f, boxColor(ColorKt.Color(4294687531L))),
            new Pair(1.0f,  boxColor(ColorKt.Color(4294424618L)))
        };
        long topLeft     = OffsetKt.Offset(0.0f, 0.0f);
        long bottomRight = OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY);

        // colorList and offsetList are both sized and filled from stops in the same order, so
        // entry i of each describes the same stop, and verticalGradientStops relies on that
        // pairing.
        ArrayList colorList = new ArrayList(stops.length);
        int i2 = 0;
        for (int i1 = 0; i1 < stops.length; i1++) {
            // getSecond() returns the boxed colour, which is unboxed here and boxed again before
            // it is added.
            long colorValue = JavaCompose.unboxColor(stops[i1].getSecond());
            colorList.add(boxColor(colorValue));
        }
        ArrayList offsetList = new ArrayList(stops.length);
        while (true) {
            // This is the same pass over stops as the loop above, written as a while loop with i2
            // as the index; the five offsets rise from 0.0 to 1.0.
            if (i2 >= stops.length) break;
            offsetList.add(Float.valueOf(((Number) stops[i2].getFirst()).floatValue()));
            i2++;
        }
        // Built directly from the two lists, with the start and end points of a vertical
        // gradient, not through verticalGradient(colors) like the other two brushes.
        goldGradient = JavaCompose.verticalGradientStops(offsetList, colorList);

        yellowGradient = JavaCompose.verticalGradient(CollectionsKt.listOf(new Object[]{
            boxColor(ColorKt.Color(4294959484L)),
            boxColor(ColorKt.Color(4294951982L))
        }));
    }

    /**
     * Returns ink; getTextColor below returns slate500.
     */
    public static long getPrimaryColor() { return ink; }

    public static long getTextColor() { return slate500; }
}
