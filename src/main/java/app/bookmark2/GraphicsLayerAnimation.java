package app.bookmark2;

/**
 * Maps progress onto the receiver; kind picks the mapping, and values outside 0 to 3 take the
 * default one. progress is read through d() on every use.
 */
public final class GraphicsLayerAnimation implements E1.c_2 {
    public final int kind;
    public final m.d_2 progress;

    public GraphicsLayerAnimation(m.d_2 fVar, int i) {
        this.kind = i;
        this.progress = fVar;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0:
                {
                    F1.i_2.e((Z.K_2) obj, "$this$graphicsLayer");
                    Z.K_2 mLayerScaleBookmarkScreen = (Z.K_2) obj;
                    m.d_2 progressBookmarkScreen = this.progress;
                    mLayerScaleBookmarkScreen.a(H1.a_2.w(((Number) progressBookmarkScreen.d()).floatValue(), 0.0f, 1.0f));
                    // (1 - p) * -60: p of 0 gives -60, and p of 1 gives 0.
                    mLayerScaleBookmarkScreen.t((1.0f - ((Number) progressBookmarkScreen.d()).floatValue()) * -60.0f);
                    // 0.96 + 0.04p: p of 0 gives 0.96, 0.5 gives 0.98, and 1 gives 1.0. The same
                    // value goes to both i and j.
                    float currentOverscrollBookmarkScreen = (((Number) progressBookmarkScreen.d()).floatValue() * 0.04f) + 0.96f;
                    mLayerScaleBookmarkScreen.i(currentOverscrollBookmarkScreen);
                    mLayerScaleBookmarkScreen.j(currentOverscrollBookmarkScreen);
                    return s1.l_2.a;
                }
            case 1:
                {
                    F1.i_2.e((Z.K_2) obj, "$this$graphicsLayer");
                    Z.K_2 mLayerScaleBookmarkScreen2 = (Z.K_2) obj;
                    m.d_2 contentPaddingTopBookmarkScreen = this.progress;
                    mLayerScaleBookmarkScreen2.i(((Number) contentPaddingTopBookmarkScreen.d()).floatValue());
                    mLayerScaleBookmarkScreen2.j(((Number) contentPaddingTopBookmarkScreen.d()).floatValue());
                    return s1.l_2.a;
                }
            case 2:
                F1.i_2.e((Z.K_2) obj, "$this$graphicsLayer");
                ((Z.K_2) obj).a(1.0f - ((Number) this.progress.d()).floatValue());
                return s1.l_2.a;
            case 3:
                {
                    F1.i_2.e((Z.K_2) obj, "$this$graphicsLayer");
                    Z.K_2 mLayerScaleBookmarkScreen3 = (Z.K_2) obj;
                    m.d_2 contentPaddingTopBookmarkScreen2 = this.progress;
                    mLayerScaleBookmarkScreen3.i(((Number) contentPaddingTopBookmarkScreen2.d()).floatValue());
                    mLayerScaleBookmarkScreen3.j(((Number) contentPaddingTopBookmarkScreen2.d()).floatValue());
                    mLayerScaleBookmarkScreen3.a(((Number) contentPaddingTopBookmarkScreen2.d()).floatValue());
                    return s1.l_2.a;
                }
            default:
                {
                    F1.i_2.e((Z.K_2) obj, "$this$graphicsLayer");
                    Z.K_2 mLayerUpHandlersBookmarkScreen = (Z.K_2) obj;
                    m.d_2 progressBookmarkScreen2 = this.progress;
                    mLayerUpHandlersBookmarkScreen.a(H1.a_2.w(((Number) progressBookmarkScreen2.d()).floatValue(), 0.0f, 1.0f));
                    // (1 - p) * 40: p of 0 gives 40, and p of 1 gives 0. Scale is 0.94 + 0.06p, so
                    // p of 0.5 gives 0.97.
                    mLayerUpHandlersBookmarkScreen.t((1.0f - ((Number) progressBookmarkScreen2.d()).floatValue()) * 40.0f);
                    float progressProgressBookmarkScreen = (((Number) progressBookmarkScreen2.d()).floatValue() * 0.06f) + 0.94f;
                    mLayerUpHandlersBookmarkScreen.i(progressProgressBookmarkScreen);
                    mLayerUpHandlersBookmarkScreen.j(progressProgressBookmarkScreen);
                    return s1.l_2.a;
                }
        }
    }
}
