package app.bookmark2;

import app.ui.BookmarkComposables;

public final class LabelContent implements E1.e_2 {
    public final String label;
    public final int color;
    public final int changed;

    public LabelContent(int color, int changed, String label) {
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        s1.l_2 unit = s1.l_2.a;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before V. The constructor takes color, changed and label in a
        // different order than the fields.
        BookmarkComposables.sectionLabel(this.label, this.color, (G.p_2) obj, G.d_2.V(this.changed | 1));
        return unit;
    }
}
