package app.playlist3;

/**
 * Passes 0.0f to layerScope.a when $hidden is true and 1.0f otherwise, then returns F3.o_2.a.
 */
public final class GraphicsLayerAlpha implements S3.c_2 {
    public final boolean $hidden;

    public GraphicsLayerAlpha(boolean hidden) {
        this.$hidden = hidden;
    }

    @Override
    public final Object b(Object obj) {
        b0.N_2 layerScope = (b0.N_2) obj;
        T3.k_2.e(layerScope, "$this$graphicsLayer");
        layerScope.a(this.$hidden ? 0.0f : 1.0f);
        return F3.o_2.a;
    }
}
