// Stand-in for Coil's Size under a shortened name; c is the original size (both dimensions undefined).
package b3;

public final class h_2 {
    public static final h_2 c = new h_2(b_2.f, b_2.f);
    public final b_2 width;
    public final b_2 height;
    /** width and height under the names the decoder reads */
    public final b_2 a, b;

    public h_2(b_2 width, b_2 height) {
        this.width = width;
        this.height = height;
        this.a = width;
        this.b = height;
    }
}
