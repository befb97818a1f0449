// Stand-in for Compose UI's DensityImpl under a renamed package: a density and font scale.
package app.unit;

public final class DensityScale implements DensityProvider {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
