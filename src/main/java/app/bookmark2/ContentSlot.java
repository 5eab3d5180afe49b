package app.bookmark2;

public final class ContentSlot implements E1.e_2 {

    public final S.o_2 modifier;

    public final A0.J_2 style;

    public final String text;

    public final int maxLines;

    public final L0.g_2 colors;

    public final int minLines;

    public final int changed;

    public final int defaults;

    public ContentSlot(String text, S.o_2 modifier, A0.J_2 style, int maxLines, int minLines, L0.g_2 colors, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj1, Object obj2) {
        final G.p_2 composer = (G.p_2)obj1;
        ((Integer)obj2).intValue();
        // Bit 0 of the changed flags is forced on, so 6 becomes 7. Defaults pass through
        // unchanged.
        int i = G.d_2.V(this.changed | 1); // Bit 0 == 1
        LocaleStrings.LocalizedText(text, modifier, style, maxLines, minLines, colors, composer, i, defaults);
        return s1.l_2.a;
    }

}
