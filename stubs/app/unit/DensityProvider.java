// Stand-in for Compose UI's Density under a renamed package: the density and font scale.
package app.unit;

public interface DensityProvider {
    float density();

    float fontScale();
}
