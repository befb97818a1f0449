// Stand-in for Compose UI's SolidColor brush (a vector path's fill) under another renamed package: the ARGB
// value, handed on as an app.color.SolidColor.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
