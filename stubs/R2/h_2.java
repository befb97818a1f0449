// Stand-in for Coil's ExifData under a shortened name: a whether the image is mirrored, b its rotation in
// degrees; c is NONE.
package R2;

public class h_2 {
    public static final h_2 c = new h_2(0, false);
    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean flipped) {
        this.a = flipped;
        this.b = rotationDegrees;
    }
}
