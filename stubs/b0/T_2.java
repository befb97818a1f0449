// Stand-in for Compose UI's SolidColor brush under a shortened name: a graphics.SolidColor.
package b0;

public final class T_2 extends graphics.SolidColor {
    public T_2(long value) {
        super(value);
    }
}
