package app.bookmark2;

public final class GraphicsLayerBlock
    implements E1.c_2 {

    public final m.d_2 progress;
    public final m.d_2 offset;
    public final float distance;
    public final M0.b_2 density;

    public GraphicsLayerBlock(m.d_2 progress, m.d_2 offset, float distance, M0.b_2 density) {
        this.progress = progress;
        this.offset = offset;
        this.distance = distance;
        this.density = density;
    }

    @Override
    public final Object k(Object graphicsLayerScope) {
        Z.K_2 param1 = (Z.K_2) graphicsLayerScope;
        F1.i_2.e(param1, "$this$graphicsLayer");
        // Tilts, shrinks and lifts the layer as progress grows, fading it out near the end.
        float floatValue = ((Number) progress.d()).floatValue();
        // The offset value is scaled by 1200, and distance is subtracted in proportion to
        // progress.
        param1.t(((Number) offset.d()).floatValue() * 1200.0F - distance * floatValue);
        param1.q(Z.p_2.i(0.5F, 1.0F));
        param1.f(-38.0F * floatValue);
        param1.d(density.b() * 14.0F);
        // At progress 1 this is 0.26, and at progress 0 it is 1.
        param1.i(1.0F - 0.74F * floatValue);
        // At progress 1 this is 0.1.
        param1.j(1.0F - 0.9F * floatValue);
        // (p − 0.78) / 0.22 is 0 at p = 0.78, 0.5 at p = 0.89 and 1 at p = 1, so the value set is
        // 1, 0.5 and 0.
        param1.a(1.0F - H1.a_2.w((floatValue - 0.78F) / 0.22F, 0.0F, 1.0F));
        return s1.l_2.a;
    }
}
