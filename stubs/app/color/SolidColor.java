// Stand-in for Compose UI's SolidColor brush (a vector path's fill) under a renamed package: the ARGB value.
package app.color;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
