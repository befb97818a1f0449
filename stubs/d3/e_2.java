// Stand-in for Coil's size helpers under a shortened name: d is a dimension in pixels (undefined: the extreme
// that leaves the image unscaled for the scale).
package d3;

public final class e_2 {
    private e_2() {
    }

    public static int d(b3.b_2 dimension, b3.g_2 scale) {
        if (dimension instanceof b3.a_2) return ((b3.a_2) dimension).px;
        return scale == b3.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
