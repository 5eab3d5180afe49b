package app.bookmark2;

import app.ui.BookmarkComposables;

/**
 * Renders a param field from the captured label and value. changed is ORed with 1 before V, and
 * defaults is passed through unchanged.
 */
public final class ParamContent implements E1.e_2 {
    public final String label;
    public final long value;
    public final int changed;
    public final int defaults;

    public ParamContent(int changed, int defaults, long value, String label) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        s1.l_2 unit = s1.l_2.a;
        ((Integer) obj2).intValue();
        BookmarkComposables.paramField(this.label, this.value, (G.p_2) obj, G.d_2.V(this.changed | 1), this.defaults);
        return unit;
    }
}
